// Stand-in for androidx.compose.ui.unit.DensityWithConverter under the R8 name the app's code uses.
package Q0;

public final class d_2 {
    public final float density;
    public final float fontScale;
    public final R0.a_2 converter;

    public d_2(float density, float fontScale, R0.a_2 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }
}
