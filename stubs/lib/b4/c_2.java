// Stand-in for androidx.compose.material3.TextKt (Text with boxed arguments, LocalTextStyle) under the R8
// name the app's code uses.
package b4;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    /** LocalTextStyle */
    public static final L.y_2<E0.I_2> a = new L.y_2<>(L.V_2.q, () -> new E0.I_2(0L, 0L, null, 0L, null, 0, 0L, -1));

    private c_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, onTextLayout); a null argument
     * takes the style's value (style defaults to LocalTextStyle).
     */
    public static void a(String text, ui.Modifier modifier, graphics.ColorValue color, units.TextUnit fontSize,
            J0.i_2 fontStyle, fonts.FontWeight fontWeight, J0.n_2 fontFamily, units.TextUnit letterSpacing,
            P0.h_2 textDecoration, P0.g_2 textAlign, units.TextUnit lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, E0.I_2 style, Function1 onTextLayout, sync.ComposeContext composer, int changed,
            int changed1, int defaults) {
        E0.I_2 textStyle = style != null ? style : (E0.I_2) ((L.p_2) composer).k(a);
        I.Q_2.b(text, modifier, color != null ? color.a : textStyle.b(),
                fontSize != null ? fontSize.a : textStyle.a.b, fontStyle,
                fontWeight != null ? (J0.k_2) fontWeight : textStyle.a.c, fontFamily,
                letterSpacing != null ? letterSpacing.a : textStyle.a.h, textDecoration, textAlign,
                lineHeight != null ? lineHeight.a : Q0.m_2.c, overflow, softWrap, maxLines, minLines, onTextLayout,
                textStyle, composer, changed, changed1);
    }
}
