/*
 * Wraps the four usage guides of HelpItemContent, indices 4 to 7, into T.a_2 values built once
 * when this class is first used.
 */
package app.help.content;

public abstract class InfoItems {
    public static final T.a_2 firstItem = new T.a_2(-1890647640, HelpItemContent.backKeyContent, false);
    public static final T.a_2 secondItem = new T.a_2(1837407623, HelpItemContent.pinPlaylistContent, false);
    public static final T.a_2 thirdItem = new T.a_2(1270495718, HelpItemContent.shortcutsContent, false);
    public static final T.a_2 fourthItem = new T.a_2(703583813, HelpItemContent.customKeysContent, false);
}
