// Stand-in for androidx.compose.material3.TextKt.Text (unboxed colour and sizes) under the R8 name the app's
// code uses: a Text node that keeps its words and font size. The other Text names delegate here.
package I;

import kotlin.jvm.functions.Function1;

public final class Q_2 {
    private Q_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). onTextLayout gets
     * the text laid out at its font size (E0.F).
     */
    public static void b(String text, ui.Modifier modifier, long color, long fontSize, J0.i_2 fontStyle,
            J0.k_2 fontWeight, J0.n_2 fontFamily, long letterSpacing, P0.h_2 textDecoration, P0.g_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            E0.I_2 style, sync.ComposeContext composer, int changed, int changed1) {
        v0.D_2 node = v.n_2.start(composer, null, modifier);
        node.kind = "Text";
        node.text = text;
        long size = n0.c_2.M(fontSize) && style != null ? style.a.b : fontSize;
        node.fontSize = n0.c_2.M(size) ? 14 : Q0.m_2.d(size);
        if (onTextLayout != null) {
            onTextLayout.invoke(new E0.F(text, node.fontSize));
        }
        ((L.p_2) composer).p(true);
    }
}
