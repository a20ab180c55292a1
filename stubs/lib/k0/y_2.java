// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (a = DefaultFillType, PathFillType.NonZero) under
// the R8 name the app's code uses.
package k0;

public final class y_2 {
    public static final int a = 0;

    private y_2() {
    }
}
