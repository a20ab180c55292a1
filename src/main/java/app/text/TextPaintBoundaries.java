/*
 * Finds boundaries around an offset by passing the paint, the whole text and its length to B0.d_2:
 * V asks B0.d_2.C and X asks B0.d_2.a.
 */
package app.text;

import android.text.TextPaint;

public final class TextPaintBoundaries extends A4.a_2 {
    public final TextPaint paint;
    public final CharSequence text;

    public TextPaintBoundaries(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }


    @Override
    public int V(int i) {
        return B0.d_2.C(this.paint, this.text, this.text.length(), i);
    }

    @Override
    public int X(int i) {
        return B0.d_2.a(this.paint, this.text, this.text.length(), i);
    }
}
