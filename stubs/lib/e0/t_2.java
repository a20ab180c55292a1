// Stand-in for androidx.compose.ui.graphics.Color (boxed; field a is the packed long) under the R8 name the
// app's code uses.
package e0;

public final class t_2 extends graphics.Color {
    /** Color.Black */
    public static final long b = 0xFF000000L << 32;
    /** Color.Transparent */
    public static final long g = transparent;
    /** Color.Unspecified */
    public static final long h = unspecified;

    public t_2(long value) {
        super(value);
    }

    /** box-impl */
    public static t_2 a(long value) {
        return new t_2(value);
    }

    /** copy(alpha) */
    public static long c(long color, float alpha) {
        return withAlpha(color, alpha);
    }
}
