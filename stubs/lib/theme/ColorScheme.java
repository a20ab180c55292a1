// Stand-in for androidx.compose.material3.ColorScheme under an invented name the app's code uses,
// with invented field names for its colours; I.a_2 is the scheme itself.
package theme;

public abstract class ColorScheme extends Palette {
    public final long primary;
    public final long accent;
    public final long background;
    public final long titleText;
    public final long textPrimary;
    public final long surface;
    public final long cardBackground;
    public final long secondaryText;
    public final long mutedTextColor;
    public final long highlight;
    public final long bodyText;
    public final long hintText;
    public final long hint;

    /**
     * Takes only ten colours, unlike Material 3's ColorScheme, which has many more roles; the
     * extra named fields reuse these, so bodyText holds the error colour.
     */
    protected ColorScheme(long primary, long onPrimary, long background, long onBackground, long surface,
            long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long onError) {
        super(onBackground);
        this.primary = primary;
        this.accent = onPrimary;
        this.background = background;
        this.titleText = onBackground;
        this.textPrimary = onBackground;
        this.surface = surface;
        this.cardBackground = surface;
        this.secondaryText = onSurface;
        this.mutedTextColor = onSurface;
        this.highlight = surfaceVariant;
        this.bodyText = error;
        this.hintText = onError;
        this.hint = onSurfaceVariant;
    }
}
