// Stand-in for androidx.compose.ui.Alignment.Horizontal under the R8 name the app's code uses.
package X;

public final class e_2 implements ui.HorizontalAlign {
    /** -1 start, 0 centre, 1 end. */
    public final float bias;
    private final String name;

    e_2(float bias, String name) {
        this.bias = bias;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
