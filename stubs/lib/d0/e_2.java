// Stand-in for androidx.compose.ui.geometry.Offset (boxed; field a packs x in the high 32 bits and y in the
// low 32, as float bits) under the R8 name the app's code uses.
package d0;

public final class e_2 {
    public final long a;

    public e_2(long packed) {
        a = packed;
    }

    /** getX */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** getY */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 o && o.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
