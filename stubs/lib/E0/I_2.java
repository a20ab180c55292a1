// Stand-in for androidx.compose.ui.text.TextStyle under the R8 name the app's code uses.
package E0;

public final class I_2 {
    /** The character-level part of the style. */
    public static final class SpanStyle {
        public final long b;
        public final J0.k_2 c;
        public final J0.i_2 d;
        public final J0.n_2 f;
        public final long h;
        public final P0.h_2 m;
        final long color;

        SpanStyle(long color, long fontSize, J0.k_2 fontWeight, J0.i_2 fontStyle, J0.n_2 fontFamily, long letterSpacing,
                P0.h_2 textDecoration) {
            this.color = color;
            this.b = fontSize;
            this.c = fontWeight;
            this.d = fontStyle;
            this.f = fontFamily;
            this.h = letterSpacing;
            this.m = textDecoration;
        }
    }

    /** The paragraph-level part of the style. */
    public static final class ParagraphStyle {
        public final int a;
        final long lineHeight;

        ParagraphStyle(int textAlign, long lineHeight) {
            this.a = textAlign;
            this.lineHeight = lineHeight;
        }
    }

    public final SpanStyle a;
    public final ParagraphStyle b;

    /**
     * TextStyle(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight) with the mask of
     * defaulted arguments (bit 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 13 shadow, 15 textAlign,
     * 17 lineHeight). A shadow is not drawn here.
     */
    public I_2(long color, long fontSize, J0.k_2 fontWeight, long letterSpacing, Object shadow, int textAlign,
            long lineHeight, int mask) {
        long unspecified = Q0.m_2.c;
        this.a = new SpanStyle((mask & 0x1) != 0 ? graphics.ArgbColor.unspecified : color,
                (mask & 0x2) != 0 ? unspecified : fontSize, (mask & 0x4) != 0 ? null : fontWeight, null, null,
                (mask & 0x80) != 0 ? unspecified : letterSpacing, null);
        this.b = new ParagraphStyle((mask & 0x8000) != 0 ? Integer.MIN_VALUE : textAlign,
                (mask & 0x20000) != 0 ? unspecified : lineHeight);
    }

    /** The colour. */
    public long b() {
        return a.color;
    }
}
