// Stand-in for androidx.compose.ui.focus.FocusState under the R8 name the app's code uses.
package c0;

/** What a focus-changed callback sees: focus on the node itself, or somewhere at or below it. */
public final class r_2 implements focus.FocusInfo {
    private final boolean focused;
    private final boolean hasFocus;

    public r_2(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    /** isFocused */
    public final boolean a() {
        return focused;
    }

    /** hasFocus */
    public final boolean b() {
        return hasFocus;
    }

    @Override
    public final boolean isFocused() {
        return focused;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 s && s.focused == focused && s.hasFocus == hasFocus;
    }

    @Override
    public int hashCode() {
        return (focused ? 2 : 0) + (hasFocus ? 1 : 0);
    }

    @Override
    public String toString() {
        return focused ? "Active" : hasFocus ? "ActiveParent" : "Inactive";
    }
}
