// Stand-in for androidx.compose.ui.text.MultiParagraph under the R8 name the app's code uses, over an
// android.text.Layout of the text.
package E0;

import android.text.Layout;

public final class m_2 {
    /** lineCount */
    public final int f;
    final Layout layout;

    m_2(Layout layout) {
        this.layout = layout;
        this.f = layout.getLineCount();
    }

    /** getLineBottom */
    public float b(int line) {
        return layout.getLineBottom(line);
    }

    /** getLineTop */
    public float d(int line) {
        return layout.getLineTop(line);
    }
}
