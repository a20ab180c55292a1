// Stand-in for the app's colour constants, an invented holder the app's code reads statically
// (the colour scheme itself is theme.ColorScheme / I.a_2).
package theme;

public final class AppColors {
    public static final long titleText = argb(0xFFECEFF4);
    public static final long textPrimary = titleText;
    public static final long secondaryText = argb(0xFFB4BCCB);
    public static final long textSecondary = secondaryText;
    public static final long hintText = argb(0xFF7D8696);
    public static final long iconTint = argb(0xFFD8DEE9);
    public static final long cardBackground = argb(0xFF1A1D26);
    public static final long panelBackground = argb(0xFF161922);
    public static final long playerBackground = argb(0xFF0B0D12);
    public static final long buttonBackground = argb(0x33FFFFFF);
    public static final long selectedRowBackground = argb(0xFF2A3350);
    public static final long coverScrim = argb(0x99000000);

    private AppColors() {
    }

    public static long getPrimaryText() {
        return titleText;
    }

    /** A Compose sRGB colour value from a 32-bit ARGB int. */
    public static long argb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
