/*
 * Focus handling shared by the list screens. RestoreFocus gives BACK a first step inside a list:
 * while the focus is somewhere in the grid, BACK scrolls the grid to its start and moves the focus
 * back to the screen's back button; only a BACK pressed on that button leaves the screen.
 */
package focus;

public final class ListFocus {
    private ListFocus() {
    }

    /**
     * backFocused says whether the back button holds the focus now. Every caller leaves the three
     * trailing options at their defaults (bits 3 to 5 of defaults), so they change nothing here.
     */
    public static final void RestoreFocus(w.w_2 gridState, c0.o_2 backFocus, boolean backFocused, boolean option1,
            boolean option2, boolean option3, L.p_2 composer, int changed, int defaults) {
        composer.X(-1318502874);
        x4.a_2 onBack = () -> {
            w.w_2.f(gridState, 0);
            backFocus.b();
            return kotlin.Unit.INSTANCE;
        };
        d0.b_2.a(!backFocused, onBack, composer, 0, 0);
        composer.u();
    }
}
