// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the R8 name the app's code uses.
package v;

public final class X_2 implements layout.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public X_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        // Bare floats here; Compose names each side, with dp.
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
