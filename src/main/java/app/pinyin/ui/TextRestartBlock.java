/*
 * Captures every argument of one ScaledText.Text call so the composition runtime can run that call
 * again later: Text stores an instance in its restart scope, and j replays it with the composer
 * taken from its first argument, ignoring the second.
 */
package app.pinyin.ui;

import E0.I_2;

import J0.i_2;
import J0.k_2;
import J0.n_2;

import L.p_2;

import P0.g_2;
import P0.h_2;

import Q0.m_2;

import X.o_2;

import e0.t_2;

import x4.c_2;
import x4.e_2;

/**
 * Restarts {@link ScaledText#Text} with the arguments of its last composition.
 */
public final class TextRestartBlock implements e_2 {
    public final I_2 textStyle;
    public final c_2 onTextLayout;
    public final String text;
    public final o_2 modifier;
    public final t_2 color;
    public final m_2 fontSize;
    public final i_2 fontStyle;
    public final k_2 fontWeight;
    public final n_2 fontFamily;
    public final m_2 letterSpacing;
    public final h_2 textDecoration;
    public final g_2 textAlign;
    public final m_2 lineHeight;
    public final boolean softWrap;
    public final int overflow;
    public final int maxLines;
    public final int minLines;
    /**
     * These hold the raw changed, changed1 and defaults masks given to the original call, not the
     * dirty masks Text derived from them, so defaulted arguments are resolved again on replay.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;
    
    public TextRestartBlock(final String text, final o_2 modifier, final t_2 color, final m_2 fontSize, final i_2 fontStyle, final k_2 fontWeight, final n_2 fontFamily, final m_2 letterSpacing, final h_2 textDecoration, final g_2 textAlign, final m_2 lineHeight, final int overflow, final boolean softWrap, final int maxLines, final int minLines, final I_2 textStyle, final c_2 onTextLayout, final int changed, final int changed1, final int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textStyle = textStyle;
        this.onTextLayout = onTextLayout;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
    
    @Override
    public final Object j(final Object o1, final Object o2) {
        final p_2 composer = (p_2) o1;
        // Bit 0 is set on the first mask before L.d_2.Z; Text copies changed into dirty, and its
        // skip test needs bit 0 of dirty clear, so while that bit survives Z the replay runs the
        // body instead of skipping it. changed1 gets no extra bit.
        final int updatedChanged = L.d_2.Z(this.changed | 1);
        final int updatedChanged1 = L.d_2.Z(this.changed1);
        final c_2 onTextLayout = this.onTextLayout;
        final int defaults = this.defaults;
        // Arguments go back in their original order, with the composer placed just before the
        // three masks.
        ScaledText.Text(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.textStyle, onTextLayout, composer, updatedChanged, updatedChanged1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
