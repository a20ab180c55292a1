// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under the R8 name the app's code
// uses. Without a theme above it, a consumer gets the app's dark scheme built from theme.AppColors.
package I;

import theme.AppColors;

public final class c_2 {
    /** LocalColorScheme */
    public static final L.W0_2<theme.ColorScheme> a = new L.W0_2<>(() -> new a_2(AppColors.argb(0xFF7C9CFF),
            AppColors.argb(0xFF0B1020), AppColors.argb(0xFFFFB74D), AppColors.playerBackground, AppColors.titleText,
            AppColors.cardBackground, AppColors.secondaryText, AppColors.argb(0xFF2A2F3A), AppColors.hintText,
            AppColors.panelBackground, AppColors.argb(0xFFEF5350), AppColors.argb(0xFFFFFFFF)));

    private c_2() {
    }
}
