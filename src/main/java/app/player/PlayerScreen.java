/*
 * Composables of the player's cards. TrackInfo is a title over its subtitle, each on one line.
 */
package app.player;

import app.ui.ComposableDelegate;

public final class PlayerScreen {
    private PlayerScreen() {
    }

    public static final void TrackInfo(String title, String subtitle, X.o_2 modifier, L.p_2 composer, int changed) {
        composer = composer.X(1503146370);
        I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
        v.n_2.start(composer, v.r_2.a(v.i_2.b, X.b_2.x, composer, 48), modifier);
        b4.c_2.a(title, null, new e0.t_2(colors.q), new Q0.m_2(n0.c_2.I(18)), null, J0.k_2.p, null, null, null, null, null,
                0, false, 1, 0, null, null, composer, 196608, 0, 122834);
        b4.c_2.a(subtitle, null, new e0.t_2(colors.s), new Q0.m_2(n0.c_2.I(14)), null, null, null, null, null, null, null,
                0, false, 1, 0, null, null, composer, 0, 0, 122866);
        composer.p(true);
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDelegate(title, subtitle, modifier, changed, 2);
        }
    }
}
