/*
 * Composes one row of a lyric list for the given index. The current line is shown as a word-timed
 * KaraokeLine when it has word timings. Otherwise it is plain text in the active color, size and
 * weight. Other lines use the inactive sizes and a dimmed color whose alpha falls with distance
 * from the current index. Only the current line shows its translation underneath.
 */
package app.playback.tasks;

import app.functional.KaraokeLineKt;
import app.theme.Palette;
import com.solridor.tv.data.model.LyricLine;

import java.util.List;

public final class LyricLineItem extends y4.k_2 implements x4.g_2 {
    public final List<LyricLine> lines;
    public final int currentIndex;
    public final long positionMs;
    public final long activeColor;
    public final int wordStyle;
    public final long activeFontSize;
    public final long inactiveFontSize;
    public final long activeLineHeight;
    public final long inactiveLineHeight;
    public final long translationFontSize;

    public LyricLineItem(List<LyricLine> lines, int currentIndex, long positionMs, long activeColor, int wordStyle, long activeFontSize, long inactiveFontSize, long activeLineHeight, long inactiveLineHeight, long translationFontSize) {
        super(4);
        this.lines = lines;
        this.currentIndex = currentIndex;
        this.positionMs = positionMs;
        this.activeColor = activeColor;
        this.wordStyle = wordStyle;
        this.activeFontSize = activeFontSize;
        this.inactiveFontSize = inactiveFontSize;
        this.activeLineHeight = activeLineHeight;
        this.inactiveLineHeight = inactiveLineHeight;
        this.translationFontSize = translationFontSize;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        w.d_2 items = (w.d_2) obj;
        int index = ((Number) obj2).intValue();
        L.p_2 composer = (L.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // The changed bits for items and index are filled from composer.f and composer.d only when
        // the caller left them unset. The combined value then decides whether composer.Q() is
        // called instead of composing.
        if ((changed & 6) == 0) {
            changed |= composer.f(items) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            LyricLine line = this.lines.get(index);
            composer.V(120403973);
            boolean isCurrent = index == this.currentIndex;
            int distance = Math.abs(index - this.currentIndex);
            // Lines fade out with their distance from the current one
            float alpha = isCurrent ? 1.0f : a5.l_2.u(0.85f - (distance * 0.08f), 0.45f, 0.85f);
            X.l_2 companion = X.l_2.a;
            // A current line without word timings falls through to the plain-text branch in the
            // active style. KaraokeLine is never used for any other line.
            if (isCurrent && line.hasWords()) {
                composer.V(120608355);
                KaraokeLineKt.KaraokeLine(line, this.positionMs, this.activeColor, this.wordStyle, composer, 0);
                composer.p(false);
            } else {
                composer.V(120906141);
                String text = line.getText();
                // An empty lyric line shows a placeholder, so the row is not blank.
                if (text.length() == 0) {
                    text = "\u00b7\u00b7\u00b7";
                }
                long fontSize = isCurrent ? this.activeFontSize : this.inactiveFontSize;
                long lineHeight = isCurrent ? this.activeLineHeight : this.inactiveLineHeight;
                J0.k_2 fontWeight = isCurrent ? J0.k_2.p : J0.k_2.n;
                // Dimming applies only to lines that are not current. The current line uses
                // activeColor unchanged.
                long finalColor = isCurrent ? this.activeColor : e0.t_2.c(Palette.lyricDim, alpha);
                E0.I_2 style = new E0.I_2(0L, 0L, null, 0L, Palette.lyricShadow, 0, 0L, 16769023);
                X.o_2 modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.g(companion, 1.0f), 16, 8);
                b4.c_2.a(text, modifier, new e0.t_2(finalColor), new Q0.m_2(fontSize), null, fontWeight, null, null, null, new P0.g_2(3), new Q0.m_2(lineHeight), 0, false, 0, 0, style, null, composer, 0, 196608, 96720);
                composer.p(false);
            }
            // This translation group is opened even when nothing is drawn. The two p(false) calls
            // below close it and then the group opened at the start of the branch.
            composer.V(-1104452746);
            if (isCurrent && line.getTranslation() != null) {
                String translation = line.getTranslation();
                long translationColor = Palette.translationColor;
                X.o_2 translationModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.g(companion, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7);
                b4.c_2.a(translation, translationModifier, new e0.t_2(translationColor), new Q0.m_2(this.translationFontSize), null, null, null, null, null, new P0.g_2(3), null, 0, false, 0, 0, null, null, composer, 432, 0, 130544);
            }
            composer.p(false);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
