// Stand-in for androidx.compose.ui.text.TextLayoutResult under the R8 name the app's code uses: the text
// laid out on one line per paragraph by android.text.StaticLayout at its font size in pixels.
package E0;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class F {
    /** multiParagraph */
    public final m_2 b;
    final String text;
    final float fontSizePx;

    public F(String text, float fontSizePx) {
        this.text = text;
        this.fontSizePx = fontSizePx;
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(fontSizePx);
        int width = Math.max(1, (int) Math.ceil(Layout.getDesiredWidth(text, paint)));
        this.b = new m_2(StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).build());
    }

    /** getHorizontalPosition(offset, usePrimaryDirection) */
    public float d(int offset, boolean usePrimaryDirection) {
        return usePrimaryDirection ? b.layout.getPrimaryHorizontal(offset) : b.layout.getSecondaryHorizontal(offset);
    }

    /** getLineEnd(lineIndex, visibleEnd) */
    public int e(int line, boolean visibleEnd) {
        return visibleEnd ? b.layout.getLineVisibleEnd(line) : b.layout.getLineEnd(line);
    }

    /** getLineLeft */
    public float g(int line) {
        return b.layout.getLineLeft(line);
    }

    /** getLineRight */
    public float h(int line) {
        return b.layout.getLineRight(line);
    }

    /** getLineStart */
    public int i(int line) {
        return b.layout.getLineStart(line);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof F f && f.text.equals(text) && f.fontSizePx == fontSizePx;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Float.hashCode(fontSizePx);
    }
}
