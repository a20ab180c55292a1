// Stand-in for androidx.compose.ui.graphics.Color (the boxed value class) under a readable name the app's
// code uses. A colour is a long: ARGB in the high 32 bits for sRGB (colour space 0 in the low bits).
package graphics;

public class ColorValue {
    /** The packed colour. */
    public final long a;

    public ColorValue(long value) {
        a = value;
    }

    /** copy(alpha): the same colour with this alpha (0..1). */
    public static long withAlpha(long color, float alpha) {
        long rgb = color >>> 32 & 0xFFFFFFL;
        long alpha8 = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (alpha8 << 24 | rgb) << 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue c && c.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", a >>> 32);
    }
}
