/*
 * Widgets the screens share. LabeledText is a label and its value in one row, the value larger and
 * in the brighter text colour.
 */
package app.widgets;

import app.ui.ComposableDelegate;

public final class WidgetsKt {
    private WidgetsKt() {
    }

    public static final void LabeledText(String label, String value, X.o_2 modifier, L.p_2 composer, int changed) {
        composer = composer.X(-1180537409);
        I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
        v.n_2.start(composer, v.b0_2.b(v.i_2.a, X.b_2.v, composer, 48), modifier);
        b4.c_2.a(label, null, new e0.t_2(colors.s), new Q0.m_2(n0.c_2.I(16)), null, null, null, null, null, null, null, 0,
                false, 0, 0, null, null, composer, 0, 0, 131058);
        v.c_2.a(composer, androidx.compose.foundation.layout.a_2.x(X.l_2.a, 12));
        b4.c_2.a(value, null, new e0.t_2(colors.q), new Q0.m_2(n0.c_2.I(20)), null, J0.k_2.p, null, null, null, null, null,
                0, false, 0, 0, null, null, composer, 196608, 0, 131026);
        composer.p(true);
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDelegate(label, value, modifier, changed, 1);
        }
    }
}
