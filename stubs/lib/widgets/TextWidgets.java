// Stand-in for androidx.compose.material3.TextKt (Text) under an invented name the app's code uses.
package widgets;

import kotlin.jvm.functions.Function1;

public final class TextWidgets {
    private TextWidgets() {
    }

    public static void label(String text, ui.Modifier modifier, graphics.ColorValue color, units.TextUnit fontSize,
            J0.i_2 fontStyle, fonts.FontWeight fontWeight, J0.n_2 fontFamily, units.TextUnit letterSpacing,
            P0.h_2 textDecoration, P0.g_2 textAlign, units.TextUnit lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, E0.I_2 style, Function1 onTextLayout, sync.ComposeContext composer, int changed,
            int changed1, int defaults) {
        b4.c_2.a(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, onTextLayout, composer, changed,
                changed1, defaults);
    }
}
