// Stand-in for androidx.compose.ui.geometry.Size's accessors under the R8 name the app's code uses (width in
// the high 32 bits, height in the low 32, as float bits).
package d0;

public final class k_2 {
    private k_2() {
    }

    /** getHeight */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** getWidth */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
