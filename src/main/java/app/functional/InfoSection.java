/*
 * One section of the help list: a bold title over its paragraphs, in a column padded on both
 * sides. show draws a notice, whose paragraphs stand as they are; GuideSection draws a usage
 * guide through section, each line marked as a point.
 */
package app.functional;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoSection {
    private InfoSection() {
    }

    public static final void show(String title, List paragraphs, L.p_2 composer, int changed) {
        composer = composer.X(-1460518802);
        section(title, paragraphs, "", composer);
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, i) -> {
                show(title, paragraphs, (L.p_2) c, L.d_2.Z(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The title in the theme's primary colour, then each line with mark before it. */
    public static final void section(String title, List lines, String mark, L.p_2 composer) {
        I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
        X.o_2 padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.g(X.l_2.a, 1.0F), 24, 12);
        v.n_2.start(composer, v.r_2.a(v.i_2.b, X.b_2.x, composer, 48), padded);
        b4.c_2.a(title, null, new e0.t_2(colors.a), new Q0.m_2(n0.c_2.I(20)), null, J0.k_2.p, null, null, null, null,
                null, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
        for (int i = 0; i < lines.size(); i++) {
            composer.V(i);
            b4.c_2.a(mark + lines.get(i), androidx.compose.foundation.layout.a_2.o(X.l_2.a, 0, 4), new e0.t_2(colors.s),
                    new Q0.m_2(n0.c_2.I(15)), null, null, null, null, null, null, null, 0, true, Integer.MAX_VALUE, 1, null,
                    null, composer, 0, 0, 0);
            composer.p(false);
        }
        composer.p(true);
    }
}
