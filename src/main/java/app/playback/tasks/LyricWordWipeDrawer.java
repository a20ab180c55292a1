/*
 * Draws a karaoke wipe over a lyric line. The playback position is turned into a count of sung
 * characters. The content is then drawn only inside clip rectangles that cover those characters,
 * one visual line of the text layout at a time. Words must be in sung order, because the count
 * stops at the first unfinished word.
 */
package app.playback.tasks;

import com.solridor.tv.data.model.LyricLine;
import com.solridor.tv.data.model.LyricWord;

import java.util.List;

public final class LyricWordWipeDrawer implements x4.c_2 {
    public final long positionMs;
    public final List<LyricWord> words;
    public final LyricLine line;
    public final E0.F textLayout;

    public LyricWordWipeDrawer(long positionMs, List<LyricWord> words, LyricLine line, E0.F textLayout) {
        this.positionMs = positionMs;
        this.words = words;
        this.line = line;
        this.textLayout = textLayout;
    }

    @Override
    public final Object c(Object obj) {
        v0.F drawScope = (v0.F) obj;
        y4.j_2.f(drawScope, "$this$drawWithContent");
        // Characters sung so far: every finished word, plus the sung part of the first unfinished one
        float sungChars = 0.0f;
        for (LyricWord lyricWord : this.words) {
            if (this.positionMs >= lyricWord.getEnd()) {
                sungChars += (float) lyricWord.getText().length();
            } else {
                // A word counts partly only when the position is past its start and its duration
                // is positive. Example: words of 3 and 2 characters timed 0–300 ms and 300–500 ms,
                // at position 400, give 3 + 0.5 × 2 = 4 characters.
                if (this.positionMs > lyricWord.getStart() && lyricWord.getEnd() > lyricWord.getStart()) {
                    sungChars += a5.l_2.u((float) (this.positionMs - lyricWord.getStart()) / (lyricWord.getEnd() - lyricWord.getStart()), 0.0f, 1.0f) * lyricWord.getText().length();
                }
                break;
            }
        }
        // While no character has been sung, nothing is drawn at all.
        if (sungChars > 0.0f) {
            // Once the count reaches the length of the line's text, the content is drawn in one
            // call with no per-line clipping.
            if (sungChars >= this.line.getText().length()) {
                drawScope.a();
            } else {
                E0.F layout = this.textLayout;
                float remaining = sungChars;
                E0.m_2 paragraph = layout.b;
                // Visual lines with no characters are skipped without using any of the count, and
                // the loop stops once the count is used up.
                for (int lineIndex = 0; lineIndex < paragraph.f; lineIndex++) {
                    int lineStart = layout.i(lineIndex);
                    int lineEnd = layout.e(lineIndex, false);
                    int lineChars = lineEnd - lineStart;
                    if (lineChars > 0) {
                        if (remaining <= 0.0f) {
                            break;
                        }
                        float lineLength = lineChars;
                        // With 4.5 characters left on a 10-character line, wholeChars is 4 and the
                        // right edge lies halfway between the positions of characters 4 and 5. A
                        // fully covered line takes layout.h for its right edge instead.
                        float charsOnLine = Math.min(remaining, lineLength);
                        float right;
                        if (charsOnLine >= lineLength) {
                            right = layout.h(lineIndex);
                        } else {
                            int wholeChars = (int) charsOnLine;
                            int offset = lineStart + wholeChars;
                            float charLeft = layout.d(offset, true);
                            int nextOffset = offset + 1;
                            // Interpolate inside the partly sung character
                            right = ((nextOffset >= lineEnd ? layout.h(lineIndex) : layout.d(nextOffset, true)) - charLeft) * (charsOnLine - wholeChars) + charLeft;
                        }
                        float left = layout.g(lineIndex);
                        float top = paragraph.d(lineIndex);
                        float bottom = paragraph.b(lineIndex);
                        M2.e0_2 drawContext = drawScope.l.m;
                        // savedSize is handed back to the draw context after a normal draw. On a
                        // failure it is handed back through O2.c_2.R before the error is rethrown.
                        long savedSize = drawContext.x();
                        drawContext.m().g();
                        try {
                            ((R1.p_2) drawContext.m).p(left, top, right, bottom, 1);
                            drawScope.a();
                        } catch (Throwable th) {
                            O2.c_2.R(drawContext, savedSize);
                            throw th;
                        }
                        drawContext.m().a();
                        drawContext.K(savedSize);
                        // Subtracting what this line used carries the rest of the count to the
                        // next visual line.
                        remaining -= charsOnLine;
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
