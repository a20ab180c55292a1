// Stand-in for the R8-merged foundation layout modifier hub (PaddingKt, SizeKt) under the R8 name the app's
// code uses. Nothing is measured here, so padding, size and fill leave the modifier as it was.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    /** PaddingValues(vertical) with the mask of defaulted arguments. */
    public static v.X_2 a(float vertical, int mask) {
        return new v.X_2(0, vertical, 0, vertical);
    }

    /** wrapContentSize */
    public static X.o_2 b(ui.Modifier modifier) {
        return (X.o_2) modifier;
    }

    /** fillMaxWidth(fraction) */
    public static X.o_2 c(ui.Modifier modifier, float fraction) {
        return (X.o_2) modifier;
    }

    /** fillMaxHeight() */
    public static X.o_2 d(ui.Modifier modifier) {
        return (X.o_2) modifier;
    }

    /** fillMaxSize(fraction) */
    public static X.o_2 e(ui.Modifier modifier, float fraction) {
        return (X.o_2) modifier;
    }

    /** fillMaxSize() */
    public static X.o_2 f(ui.Modifier modifier) {
        return (X.o_2) modifier;
    }

    /** fillMaxWidth(fraction) */
    public static X.o_2 g(ui.Modifier modifier, float fraction) {
        return (X.o_2) modifier;
    }

    /** fillMaxWidth() */
    public static X.o_2 h(ui.Modifier modifier) {
        return (X.o_2) modifier;
    }

    /** height */
    public static X.o_2 j(ui.Modifier modifier, float height) {
        return (X.o_2) modifier;
    }

    /** heightIn(min, max) with the mask of defaulted arguments */
    public static X.o_2 l(ui.Modifier modifier, float min, float max, int mask) {
        return (X.o_2) modifier;
    }

    /** padding(paddingValues) */
    public static X.o_2 m(ui.Modifier modifier, layout.PaddingValues padding) {
        return (X.o_2) modifier;
    }

    /** padding(all) */
    public static X.o_2 n(ui.Modifier modifier, float all) {
        return (X.o_2) modifier;
    }

    /** padding(horizontal, vertical) */
    public static X.o_2 o(ui.Modifier modifier, float horizontal, float vertical) {
        return (X.o_2) modifier;
    }

    /** padding(horizontal, vertical) with the mask of defaulted arguments */
    public static X.o_2 p(ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return (X.o_2) modifier;
    }

    /** padding(start, top, end, bottom) with the mask of defaulted arguments */
    public static X.o_2 q(ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (X.o_2) modifier;
    }

    /** size */
    public static X.o_2 s(ui.Modifier modifier, float size) {
        return (X.o_2) modifier;
    }

    /** Modifier.size(width, height) */
    public static X.o_2 v(float width, float height) {
        return X.l_2.a;
    }

    /** width */
    public static X.o_2 x(ui.Modifier modifier, float width) {
        return (X.o_2) modifier;
    }
}
