/*
 * A screen not written yet: its title in large bold type in the middle of a full-size box. The
 * tab and route screens that are not written show this until their own issues fill them.
 * startNode opens a layout node as Row, Column and Box do inline, for the screens' own layouts.
 */
package screens;

public final class ScreenTitle {
    public static final void ScreenTitle(String text, L.p_2 composer) {
        I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
        startNode(composer, v.n_2.e(X.b_2.p, false), androidx.compose.foundation.layout.a_2.e(X.l_2.a, 1.0F));
        b4.c_2.a(text, null, new e0.t_2(colors.o), new Q0.m_2(n0.c_2.I(32)), null, J0.k_2.p, null, null, null, null, null,
                0, false, 0, 0, null, null, composer, 196608, 0, 131026);
        composer.p(true);
    }

    /** Starts a layout node with its measure policy, locals and modifier; the caller ends it with p(true). */
    public static void startNode(L.p_2 composer, Object policy, X.o_2 modifier) {
        L.m0_2 locals = composer.m();
        X.o_2 materialized = X.a_2.d(composer, modifier);
        v0.k_2.j.getClass();
        composer.Z();
        if (composer.O) {
            composer.l(v0.j_2.b);
        } else {
            composer.i0();
        }
        L.d_2.V(composer, policy, v0.j_2.f);
        L.d_2.V(composer, locals, v0.j_2.e);
        L.d_2.V(composer, materialized, v0.j_2.d);
    }
}
