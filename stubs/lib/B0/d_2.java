// Stand-in for the Compose text grapheme-boundary helpers (through the paint) under the R8 name the app's code uses.
package B0;

import android.graphics.Paint;
import android.text.TextPaint;

public final class d_2 {
    private d_2() {
    }

    /** The grapheme boundary at or before offset. */
    public static int C(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }

    /** The grapheme boundary at or after offset. */
    public static int a(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }
}
