// Stand-in for androidx.compose.material3.ColorScheme under an invented name the app's code uses
// (the content colour), plus two of the app's button colour constants.
package theme;

public abstract class Palette {
    public static final long buttonBackground = AppColors.buttonBackground;
    public static final long buttonIcon = AppColors.iconTint;

    public final long contentColor;

    protected Palette(long contentColor) {
        this.contentColor = contentColor;
    }
}
