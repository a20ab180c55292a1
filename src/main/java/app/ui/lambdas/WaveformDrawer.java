/*
 * Draws content progressively, revealing more characters as alpha grows. Alpha is eased into a
 * fraction, and the fraction is turned into a character budget over text. That budget is then
 * spent line by line over the text layout, with one clipped draw per line until it runs out.
 */
package app.ui.lambdas;

import E0.F;

import M2.e0_2;

public final class WaveformDrawer implements x4.c_2 {
    public final float alpha;
    public final String text;
    public final F layout;

    public WaveformDrawer(float alpha, String text, F layout) {
        this.alpha = alpha;
        this.text = text;
        this.layout = layout;
    }

    // Draws the content line by line, each clipped to the part of the text revealed so far.
    @Override
    public final Object c(Object value) {
        v0.F drawScope = (v0.F) value;
        y4.j_2.f(drawScope, "$this$drawWithContent");
        float alpha = this.alpha;
        float fraction;
        // Values at or below 0 reveal nothing, and values at or above 1 reveal everything. Between
        // them alpha^0.6 is used, so 0.5 gives about 0.66.
        if (alpha <= 0.0F) {
            fraction = 0.0F;
        } else {
            fraction = 1.0F;
            if (!(alpha >= 1.0F)) {
                fraction = (float) Math.pow(alpha, 0.6F);
            }
        }
        // Only the length of text is used here, and all geometry comes from layout. With 10
        // characters and a fraction of 0.66, the budget is 6.6.
        float remaining = fraction * text.length();
        F layout = this.layout;
        E0.m_2 textLayoutData = layout.b;
        for (int line = 0; line < textLayoutData.f; line++) {
            int lineStart = layout.i(line);
            int lineEnd = layout.e(line, false);
            int lineLength = lineEnd - lineStart;
            // Empty lines are skipped without consuming any budget.
            if (lineLength <= 0) {
                continue;
            }
            if (remaining <= 0.0F) {
                break;
            }
            float lineChars = lineLength;
            float shown = Math.min(remaining, lineChars);
            float right;
            if (shown >= lineChars) {
                right = layout.h(line);
            } else {
                int whole = (int) shown;
                int offset = lineStart + whole;
                float left = layout.d(offset, true);
                int nextOffset = offset + 1;
                // Interpolates inside the partially revealed character.
                right = ((nextOffset >= lineEnd ? layout.h(line) : layout.d(nextOffset, true)) - left) * (shown - whole) + left;
            }
            float lineLeft = layout.g(line);
            float top = textLayoutData.d(line);
            float bottom = textLayoutData.b(line);
            e0_2 drawContext = drawScope.l.m;
            long size = drawContext.x();
            drawContext.m().g();
            // On an exception, O2.c_2.R is called with the saved size before rethrowing. On the
            // normal path, m().a() and K(size) are called, so each m().g() is matched on both
            // paths.
            try {
                ((R1.p_2) drawContext.m).p(lineLeft, top, right, bottom, 1);
                drawScope.a();
            } catch (Throwable e) {
                O2.c_2.R(drawContext, size);
                throw e;
            }
            drawContext.m().a();
            drawContext.K(size);
            remaining -= shown;
        }
        return kotlin.Unit.INSTANCE;
    }
}
