// Stand-in for androidx.compose.ui.text.ParagraphInfo under the R8 name the app's code uses.
package E0;

public final class p_2 {
    /** Character span [b, c), line span [d, e) and vertical span [f, g) of the paragraph. */
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;

    public p_2(int startIndex, int endIndex, int startLine, int endLine, float top, float bottom) {
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLine;
        this.e = endLine;
        this.f = top;
        this.g = bottom;
    }
}
