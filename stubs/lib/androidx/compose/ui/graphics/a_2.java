// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under the R8 name the app's code uses.
// A graphics layer only changes drawing (scale, alpha, rotation), which nothing does here.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationY, rotationZ, shape, clip) with its defaults mask. */
    public static X.o_2 b(ui.Modifier modifier, float scaleX, float scaleY, float alpha, float translationY,
            float rotationZ, Y1.i_2 shape, boolean clip, int defaults) {
        return (X.o_2) modifier;
    }
}
