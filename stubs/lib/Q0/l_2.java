// Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter under the R8 name the app's code uses.
package Q0;

public final class l_2 implements R0.a_2 {
    private final float fontScale;

    public l_2(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}
