/*
 * Draws text through Q_2.b after multiplying the font size and any positive line height by the
 * number read from LocalTextScale, filling unset arguments from the text style or fixed defaults.
 * Text first builds two dirty masks from changed, changed1 and defaults. It skips all work when no
 * compared argument differs and the composer allows skipping. In both cases it registers a
 * TextRestartBlock so the same call can be rerun.
 */
package app.pinyin.ui;

import E0.I_2;

import I.Q_2;
import I.S_2;
import I.T_2;

import J0.i_2;
import J0.k_2;
import J0.n_2;

import L.V_2;
import L.p_2;
import L.q0_2;
import L.y_2;

import P0.g_2;
import P0.h_2;

import Q0.m_2;

import X.l_2;
import X.o_2;

import e0.t_2;

import x4.c_2;

import y4.j_2;

/**
 * Text whose font size and line height are multiplied by the scale provided
 * through {@link #LocalTextScale}.
 */
public abstract class ScaledText {
    /**
     * Composition-local scale created with policy V_2.q and default N3.t_2(5); Text reads it
     * through composer.k and casts it to Number, so any provided value must be numeric.
     */
    public static final y_2 LocalTextScale;
    
    static {
        final N3.t_2 defaultScale = new N3.t_2(5);
        final V_2 policy = V_2.q;
        LocalTextScale = new y_2(policy, defaultScale);
    }
    
    /**
     * text must be non-null; bits of defaults pick the arguments that fall back: 0x2 modifier, 0x8
     * fontSize, 0x20 fontWeight, 0x40 fontFamily, 0x200 textAlign, 0x400 lineHeight, 0x800
     * overflow, 0x2000 maxLines, 0x8000 textStyle, 0x10000 onTextLayout.
     */
    public static final void Text(final String text, final o_2 modifier, final t_2 color, final m_2 fontSize, final i_2 fontStyle, final k_2 fontWeight, final n_2 fontFamily, final m_2 letterSpacing, final h_2 textDecoration, final g_2 textAlign, final m_2 lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, final I_2 textStyle, final c_2 onTextLayout, final p_2 composer, final int changed, final int changed1, final int defaults) {
        j_2.f(text, "text");
        composer.X(1197752271);
        int dirty;
        // Each argument owns a two-bit field, three bits apart (text 0x6, modifier 0x30, color
        // 0x180 and so on). A field the caller left at zero is filled by asking composer.f: the
        // upper bit (4 for text) if it reports true, otherwise the lower bit (2).
        if ((changed & 0x6) == 0x0) {
            dirty = ((composer.f(text)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        final int modifierDefault = defaults & 0x2;
        if (modifierDefault != 0x0) {
            // A defaulted argument gets both bits, which keeps its lower bit set so it never
            // blocks skipping.
            dirty |= 0x30;
        }
        else if ((changed & 0x30) == 0x0) {
            dirty |= ((composer.f(modifier)) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= ((composer.f(color)) ? 256 : 128);
        }
        final int fontSizeDefault = defaults & 0x8;
        if (fontSizeDefault != 0x0) {
            dirty |= 0xC00;
        }
        else if ((changed & 0xC00) == 0x0) {
            dirty |= ((composer.f(fontSize)) ? 2048 : 1024);
        }
        // The fontStyle field 0x6000 is always marked with both bits without asking the composer,
        // because the font style drawn comes from the style, not from this argument.
        dirty |= 0x6000;
        final int fontWeightDefault = defaults & 0x20;
        if (fontWeightDefault != 0x0) {
            dirty |= 0x36000;
        }
        else if ((changed & 0x30000) == 0x0) {
            dirty |= ((composer.f(fontWeight)) ? 131072 : 65536);
        }
        final int fontFamilyDefault = defaults & 0x40;
        if (fontFamilyDefault != 0x0) {
            dirty |= 0x180000;
        }
        else if ((changed & 0x180000) == 0x0) {
            dirty |= ((composer.f(fontFamily)) ? 1048576 : 524288);
        }
        // Both bits are likewise fixed for letterSpacing (0xC00000) and textDecoration
        // (0x6000000), which are also taken only from the style.
        dirty |= 0x6C00000;
        final int textAlignDefault = defaults & 0x200;
        if (textAlignDefault != 0x0) {
            dirty |= 0x36C00000;
        }
        else if ((changed & 0x30000000) == 0x0) {
            dirty |= ((composer.f(textAlign)) ? 536870912 : 268435456);
        }
        final int lineHeightDefault = defaults & 0x400;
        int dirty1;
        m_2 lineHeightValue = lineHeight;
        if (lineHeightDefault != 0x0) {
            dirty1 = changed1 | 0x6;
        }
        else if ((changed1 & 0x6) == 0x0) {
            dirty1 = changed1 | ((composer.f(lineHeight)) ? 4 : 2);
        }
        else {
            dirty1 = changed1;
        }
        final int overflowDefault = defaults & 0x800;
        if (overflowDefault != 0x0) {
            dirty1 |= 0x30;
        }
        else if ((changed1 & 0x30) == 0x0) {
            dirty1 |= ((composer.d(overflow)) ? 32 : 16);
        }
        // 0x180 is the softWrap field and 0x6000 below is minLines; both are fixed because Q_2.b
        // always receives true and 1 for them.
        dirty1 |= 0x180;
        final int maxLinesDefault = defaults & 0x2000;
        if (maxLinesDefault != 0x0) {
            dirty1 |= 0xD80;
        }
        else if ((changed1 & 0xC00) == 0x0) {
            dirty1 |= ((composer.d(maxLines)) ? 2048 : 1024);
        }
        dirty1 |= 0x6000;
        final int textStyleDefault = defaults & 0x8000;
        if (textStyleDefault != 0x0) {
            dirty1 |= 0x36000;
        }
        else if ((changed1 & 0x30000) == 0x0) {
            dirty1 |= ((composer.f(textStyle)) ? 131072 : 65536);
        }
        final int onTextLayoutDefault = defaults & 0x10000;
        if (onTextLayoutDefault != 0x0) {
            dirty1 |= 0x180000;
        }
        else if ((changed1 & 0x180000) == 0x0) {
            dirty1 |= ((composer.h(onTextLayout)) ? 1048576 : 524288);
        }
        o_2 modifierValue;
        m_2 fontSizeValue;
        i_2 fontStyleValue;
        k_2 fontWeightValue;
        n_2 fontFamilyValue;
        m_2 letterSpacingValue;
        h_2 textDecorationValue;
        I_2 style;
        c_2 onTextLayoutValue;
        g_2 textAlignValue;
        // Nothing changed since the last composition: skip the body.
        if ((dirty & 0x12492493) == 0x12492492 && (0x92493 & dirty1) == 0x92492 && composer.C()) {
            // On skip, every argument is kept exactly as passed, so the restart block below
            // repeats this same call.
            composer.Q();
            modifierValue = modifier;
            fontSizeValue = fontSize;
            fontStyleValue = fontStyle;
            fontWeightValue = fontWeight;
            fontFamilyValue = fontFamily;
            letterSpacingValue = letterSpacing;
            textDecorationValue = textDecoration;
            style = textStyle;
            onTextLayoutValue = onTextLayout;
            textAlignValue = textAlign;
        }
        else {
            // Defaulted arguments become the empty modifier l_2.a, overflow 1, maxLines
            // Integer.MAX_VALUE or null; null means the value is filled from the style further
            // down.
            if (modifierDefault != 0x0) {
                modifierValue = l_2.a;
            }
            else {
                modifierValue = modifier;
            }
            if (fontSizeDefault != 0x0) {
                fontSizeValue = null;
            }
            else {
                fontSizeValue = fontSize;
            }
            if (fontWeightDefault != 0x0) {
                fontWeightValue = null;
            }
            else {
                fontWeightValue = fontWeight;
            }
            if (fontFamilyDefault != 0x0) {
                fontFamilyValue = null;
            }
            else {
                fontFamilyValue = fontFamily;
            }
            if (textAlignDefault != 0x0) {
                textAlignValue = null;
            }
            else {
                textAlignValue = textAlign;
            }
            if (lineHeightDefault != 0x0) {
                lineHeightValue = null;
            }
            if (overflowDefault != 0x0) {
                overflow = 1;
            }
            if (maxLinesDefault != 0x0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (textStyleDefault != 0x0) {
                style = null;
            }
            else {
                style = textStyle;
            }
            // The default callback lives in the composer's remembered slot. On the first run the
            // slot reads as L.l_2.a, so one MatchReplacer(0) is created and stored with f0. Later
            // runs get that same instance back, keeping the callback equal between compositions.
            if (onTextLayoutDefault != 0x0) {
                composer.V(-143211659);
                Object value = composer.L();
                if (value == L.l_2.a) {
                    value = new MatchReplacer(0);
                    composer.f0(value);
                }
                onTextLayoutValue = (c_2) value;
                composer.p(false);
            }
            else {
                onTextLayoutValue = onTextLayout;
            }
            final float scale = ((Number) composer.k(ScaledText.LocalTextScale)).floatValue();
            // Font size: explicit value, else the style's, else 14.
            long baseFontSize;
            if (fontSizeValue != null) {
                baseFontSize = fontSizeValue.a;
            }
            else {
                m_2 styleFontSize;
                if (style != null) {
                    final long b = style.a.b;
                    styleFontSize = n0.c_2.M(b) ? null : new m_2(b);
                }
                else {
                    styleFontSize = null;
                }
                if (styleFontSize != null) {
                    baseFontSize = styleFontSize.a;
                }
                else {
                    baseFontSize = n0.c_2.I(14);
                }
            }
            // An unspecified explicit size throws
            // IllegalArgumentException instead of being scaled.
            if (n0.c_2.M(baseFontSize)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
            }
            // The bits under 0xFF00000000 keep the unit while the number becomes value × scale;
            // for example, the default 14 at scale 1.5 becomes 21 in the same unit.
            final long scaledFontSize = n0.c_2.N(baseFontSize & 0xFF00000000L, m_2.d(baseFontSize) * scale);
            // Only a positive line height is scaled; otherwise it stays unspecified.
            m_2 scaledLineHeight;
            if (lineHeightValue != null) {
                m_2 positiveLineHeight;
                if (m_2.d(lineHeightValue.a) > 0.0f) {
                    positiveLineHeight = lineHeightValue;
                }
                else {
                    positiveLineHeight = null;
                }
                if (positiveLineHeight != null) {
                    final long lineHeightPacked = positiveLineHeight.a;
                    if (n0.c_2.M(lineHeightPacked)) {
                        throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
                    }
                    // Same packing as the font size, so 20 at scale 1.5 gives 30; a zero or
                    // negative height never gets here and is sent as m_2.c.
                    final long packed = n0.c_2.N(lineHeightPacked & 0xFF00000000L, m_2.d(lineHeightPacked) * scale);
                    scaledLineHeight = new m_2(packed);
                }
                else {
                    scaledLineHeight = null;
                }
            }
            else {
                scaledLineHeight = null;
            }
            // An explicit color, weight, family or alignment overrides the style's, with color
            // finally falling back to t_2.h; font style, letter spacing and decoration come only
            // from the style.
            long colorValue;
            if (color != null) {
                colorValue = color.a;
            }
            else {
                t_2 styleColor;
                if (style != null) {
                    final long b = style.b();
                    styleColor = new t_2(b);
                }
                else {
                    styleColor = null;
                }
                colorValue = (styleColor != null) ? styleColor.a : t_2.h;
            }
            final i_2 styleFontStyle = (style != null) ? style.a.d : null;
            final k_2 resolvedFontWeight = (fontWeightValue == null) ? ((style != null) ? style.a.c : null) : fontWeightValue;
            final n_2 resolvedFontFamily = (fontFamilyValue == null) ? ((style != null) ? style.a.f : null) : fontFamilyValue;
            m_2 styleLetterSpacing;
            if (style != null) {
                final long h = style.a.h;
                styleLetterSpacing = new m_2(h);
            }
            else {
                styleLetterSpacing = null;
            }
            final h_2 styleTextDecoration = (style != null) ? style.a.m : null;
            g_2 resolvedTextAlign;
            if (textAlignValue == null) {
                if (style != null) {
                    final int align = style.b.a;
                    resolvedTextAlign = new g_2(align);
                }
                else {
                    resolvedTextAlign = null;
                }
            }
            else {
                resolvedTextAlign = textAlignValue;
            }
            // softWrap goes in as true and minLines as 1. The first mask is cut to the text and
            // modifier bits (0x7E). The second keeps bits 0xFFF0 and moves the bits under 0x380000
            // down three places into 0x70000.
            Q_2.b(text, modifierValue, colorValue, scaledFontSize, styleFontStyle, resolvedFontWeight, resolvedFontFamily, (styleLetterSpacing != null) ? styleLetterSpacing.a : m_2.c, styleTextDecoration, resolvedTextAlign, (scaledLineHeight != null) ? scaledLineHeight.a : m_2.c, overflow, true, maxLines, 1, onTextLayoutValue, ((S_2) composer.k(T_2.a)).j, composer, dirty & 0x7E, (0xFFF0 & dirty1) | (dirty1 >> 3 & 0x70000));
            // The values actually drawn are written back so the restart block records them rather
            // than the arguments that were not used.
            fontStyleValue = null;
            letterSpacingValue = null;
            textDecorationValue = null;
            softWrap = true;
            minLines = 1;
        }
        // When composer.u() returns null no restart is registered. Otherwise the block gets the
        // resolved values plus the original changed, changed1 and defaults, so defaults are
        // resolved again on replay.
        final q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextRestartBlock(text, modifierValue, color, fontSizeValue, fontStyleValue, fontWeightValue, fontFamilyValue, letterSpacingValue, textDecorationValue, textAlignValue, lineHeightValue, overflow, softWrap, maxLines, minLines, style, onTextLayoutValue, changed, changed1, defaults);
        }
    }
}
