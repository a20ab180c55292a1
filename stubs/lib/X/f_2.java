// Stand-in for androidx.compose.ui.Alignment.Vertical under the R8 name the app's code uses.
package X;

public final class f_2 implements ui.VerticalAlignment {
    /** -1 top, 0 centre, 1 bottom. */
    public final float bias;
    private final String name;

    f_2(float bias, String name) {
        this.bias = bias;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
