/*
 * Fixed colours of the player's song lists: the selected row's background and text, a focused
 * row's background, and the primary and secondary text, in the same palette as theme.AppColors.
 */
package app.ui.theme;

import theme.AppColors;

public final class ThemeColors {
    public static final long selectedBackground = AppColors.selectedRowBackground;
    public static final long focusedBackground = AppColors.buttonBackground;
    public static final long selectedText = AppColors.argb(0xFF8FB4FF);
    public static final long primaryText = AppColors.titleText;
    public static final long secondaryText = AppColors.secondaryText;

    private ThemeColors() {
    }
}
