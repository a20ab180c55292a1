// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (CornerBasedShape) under the R8 name the
// app's code uses: the corner size in dp or in percent of the shorter side.
package z;

public final class d_2 implements Y1.i_2 {
    private final float corner;
    private final boolean percent;

    d_2(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 s && s.corner == corner && s.percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(corner) * 31 + Boolean.hashCode(percent);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + (percent ? (int) corner + "%" : corner + ".dp") + ")";
    }
}
