/*
 * Holds the item padding and the focus border width that FocusScaleModifier draws with.
 */
package app.help.content;

public abstract class SongItemDefaults {
    public static final float ItemPadding = 8;
    public static final float BorderWidth = 2;
}
