// Stand-in for androidx.compose.foundation.shape (a rounded-corner shape of a corner size) under an invented
// name the app's code uses.
package shape;

public final class CornerSizeKt {
    private CornerSizeKt() {
    }

    public static z.d_2 CornerSize(float size) {
        return z.e_2.b(size);
    }
}
