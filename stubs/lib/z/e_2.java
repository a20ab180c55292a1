// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the R8 name the app's code uses.
package z;

public final class e_2 {
    /** CircleShape */
    public static final d_2 a = new d_2(50, true);

    private e_2() {
    }

    /** getCircleShape */
    public static d_2 a() {
        return a;
    }

    /** RoundedCornerShape(percent) */
    public static d_2 b(int percent) {
        return new d_2(percent, true);
    }

    /** RoundedCornerShape(size) */
    public static d_2 b(float size) {
        return new d_2(size, false);
    }
}
