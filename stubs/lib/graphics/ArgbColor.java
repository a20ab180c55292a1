// Stand-in for androidx.compose.ui.graphics.Color under a readable name the app's code uses.
package graphics;

public class ArgbColor extends ColorValue {
    /** Color.Transparent */
    public static final long transparent = 0L;
    /** Color.Unspecified */
    public static final long unspecified = 0x10L;

    public ArgbColor(long value) {
        super(value);
    }
}
