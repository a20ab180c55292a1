// Stand-in for androidx.compose.ui.Alignment (two-dimensional, BiasAlignment) under the R8 name the app's
// code uses.
package X;

public final class g_2 implements ui.AlignmentValue {
    /** -1 start / top, 0 centre, 1 end / bottom. */
    public final float horizontalBias;
    public final float verticalBias;
    private final String name;

    g_2(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
