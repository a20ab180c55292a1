// Stand-in for androidx.compose.ui.graphics.Color under a readable name the app's code uses.
package graphics;

public class Color extends ArgbColor {
    public static final long TRANSPARENT = transparent;

    public Color(long value) {
        super(value);
    }

    public static long copy(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }
}
