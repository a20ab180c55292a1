// Stand-in for androidx.compose.ui.geometry.SizeKt (Size(width, height)) under the R8 name the app's code uses.
package c1;

public final class d_2 {
    private d_2() {
    }

    public static long d(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
