/*
 * ScaledText.Text under the names the screens call it by (Text and text), with their readable
 * argument types: the text size picked in 设置 scales every text drawn through it.
 */
package app.pinyin.ui;

import kotlin.jvm.functions.Function1;

public final class TextKt {
    /**
     * The private constructor keeps this holder of static forwarders from being instantiated.
     */
    private TextKt() {
    }

    /**
     * Converts the readable wrapper types to the ones ScaledText.Text takes. A null color or
     * onTextLayout stays null. Otherwise the color's field a is wrapped in e0.t_2, and
     * onTextLayout is adapted by method reference. The three size arguments go through unit, and
     * the changed and defaults flags pass through as given.
     */
    public static void Text(String text, ui.Modifier modifier, graphics.ColorValue color, units.TextUnit fontSize,
            J0.i_2 fontStyle, fonts.FontWeight fontWeight, J0.n_2 fontFamily, units.TextUnit letterSpacing,
            P0.h_2 textDecoration, P0.g_2 textAlign, units.TextUnit lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, E0.I_2 style, Function1 onTextLayout, sync.ComposeContext composer, int changed,
            int changed1, int defaults) {
        // modifier, fontWeight and composer are cast, not converted, so a caller passing other
        // implementations gets a ClassCastException here.
        ScaledText.Text(text, (X.o_2) modifier, color == null ? null : new e0.t_2(color.a), unit(fontSize), fontStyle,
                (J0.k_2) fontWeight, fontFamily, unit(letterSpacing), textDecoration, textAlign, unit(lineHeight), overflow,
                softWrap, maxLines, minLines, style, onTextLayout == null ? null : onTextLayout::invoke, (L.p_2) composer,
                changed, changed1, defaults);
    }

    /**
     * The lowercase name takes the same arguments in the same order and hands every one to Text
     * unchanged.
     */
    public static void text(String text, ui.Modifier modifier, graphics.ColorValue color, units.TextUnit fontSize,
            J0.i_2 fontStyle, fonts.FontWeight fontWeight, J0.n_2 fontFamily, units.TextUnit letterSpacing,
            P0.h_2 textDecoration, P0.g_2 textAlign, units.TextUnit lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, E0.I_2 style, Function1 onTextLayout, sync.ComposeContext composer, int changed,
            int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, onTextLayout, composer, changed, changed1,
                defaults);
    }

    private static Q0.m_2 unit(units.TextUnit value) {
        // Null stays null rather than becoming a zero size. Otherwise the raw field a is
        // rewrapped.
        return value == null ? null : new Q0.m_2(value.a);
    }
}
