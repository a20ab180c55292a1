// Stand-in for androidx.compose.foundation.FocusableKt under the R8 name the app's code uses.
package androidx.compose.foundation;

public final class d_2 {
    /** The focusable-in-non-touch-mode element (what focusable() puts on a node). */
    public static final X.o_2 a = new FocusableElement(true);

    private d_2() {
    }

    /** focusable(enabled, interactionSource) */
    public static X.o_2 a(ui.Modifier modifier, boolean enabled, u.i_2 interactionSource) {
        return ((X.o_2) modifier).d(new FocusableElement(enabled));
    }

    /** focusable() */
    public static X.o_2 b(ui.Modifier modifier) {
        return ((X.o_2) modifier).d(a);
    }
}
