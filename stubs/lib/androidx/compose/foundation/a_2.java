// Stand-in for the R8-merged foundation modifier hub (BackgroundKt, ClickableKt) under the R8 name the app's
// code uses. A background is drawing only; a clickable puts a ClickableElement on the node.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape) */
    public static X.o_2 a(ui.Modifier modifier, long color, geometry.Shape shape) {
        return (X.o_2) modifier;
    }

    /** background(color) */
    public static X.o_2 b(long color, ui.Modifier modifier) {
        return (X.o_2) modifier;
    }

    /** clickable(interactionSource, indication = null, onClick) */
    public static X.o_2 d(ui.Modifier modifier, u.i_2 interactionSource, Function0 onClick) {
        return ((X.o_2) modifier).d(new ClickableElement(true, onClick, null));
    }

    /** clickable(enabled, onClickLabel, onClick) with the mask of defaulted arguments (bit 0: enabled). */
    public static X.o_2 e(ui.Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ((X.o_2) modifier).d(new ClickableElement((mask & 1) != 0 || enabled, onClick, null));
    }
}
