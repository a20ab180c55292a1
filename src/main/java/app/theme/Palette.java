/*
 * The lyric list's colours: lyricDim is the colour of the lines that are not current (dimmed by
 * their distance from it), translationColor the current line's translation. lyricShadow is the
 * lines' text shadow; the Compose stand-in draws no shadows, so there is none.
 */
package app.theme;

import theme.AppColors;

public final class Palette {
    public static final long lyricDim = AppColors.titleText;
    public static final long translationColor = AppColors.secondaryText;
    public static final Object lyricShadow = null;

    private Palette() {
    }
}
