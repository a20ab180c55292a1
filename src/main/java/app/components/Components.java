/*
 * Shared rows of the settings screens. SettingsRow is one setting: its title over a muted subtitle
 * on the surface colour, focused through focusRequester (when one is given) and clickable while
 * enabled. ColoredButton, OutlineButton and CloseButton (关闭) are the buttons of the log dialogs: a
 * word in a rounded box, filled or outlined.
 */
package app.components;

import app.help.content.ComposeBridge;

public final class Components {
    public static final void SettingsRow(String title, String subtitle, x4.a_2 onClick, boolean enabled,
            c0.o_2 focusRequester, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.X(1470281203);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(title) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(focusRequester) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((dirty & 0x12493) == 0x12492 && composer.C()) {
            composer.Q();
        } else {
            I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
            X.o_2 focused = focusRequester == null ? modifier : androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
            // The whole row is one click target, padded 20 by 12 inside its rounded surface.
            X.o_2 row = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.a(V2.a_2.g(focused, z.e_2.b(8)), colors.p, e0.I_2.a), enabled, null,
                    onClick, 0), 20, 12);
            v.t_2 columnPolicy = v.r_2.a(v.i_2.a, X.b_2.x, composer, 0);
            L.m0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, row);
            v0.k_2.j.getClass();
            v0.i_2 factory = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, columnPolicy, v0.j_2.f);
            L.d_2.V(composer, locals, v0.j_2.e);
            L.d_2.V(composer, materialized, v0.j_2.d);
            // dirty & 0xe and dirty >> 3 & 0xe hand title's and subtitle's groups to the texts.
            b4.c_2.a(title, null, new e0.t_2(colors.q), new Q0.m_2(n0.c_2.I(16)), null, J0.k_2.n, null, null, null,
                    null, null, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            b4.c_2.a(subtitle, null, new e0.t_2(colors.s), new Q0.m_2(n0.c_2.I(13)), null, null, null, null, null,
                    null, null, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            composer.p(true);
        }
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeBridge(title, subtitle, onClick, enabled, focusRequester, modifier, changed);
        }
    }

    /** A filled button whose word is in color. */
    public static final void ColoredButton(String text, long color, x4.a_2 onClick, L.p_2 composer, int changed) {
        button(text, color, ((I.a_2) composer.k(I.c_2.a)).r, onClick, X.l_2.a, composer);
    }

    /** An outlined button; bit 4 of defaults leaves modifier out. */
    public static final void OutlineButton(String text, x4.a_2 onClick, X.o_2 modifier, L.p_2 composer, int changed,
            int defaults) {
        I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
        X.o_2 outlined = d0.h_2.h((defaults & 4) != 0 || modifier == null ? X.l_2.a : modifier, 1, colors.s, z.e_2.b(8));
        button(text, colors.q, e0.t_2.g, onClick, outlined, composer);
    }

    public static final void CloseButton(x4.a_2 onClick, L.p_2 composer, int changed) {
        I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
        button("关闭", colors.q, colors.r, onClick, X.l_2.a, composer);
    }

    private static void button(String text, long color, long background, x4.a_2 onClick, X.o_2 modifier, L.p_2 composer) {
        X.o_2 box = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.a(
                V2.a_2.g(G4.k_2.v0(modifier, 8, onClick), z.e_2.b(8)), background, e0.I_2.a), 24, 10);
        v.n_2.start(composer, v.n_2.e(X.b_2.l, false), box);
        b4.c_2.a(text, null, new e0.t_2(color), new Q0.m_2(n0.c_2.I(15)), null, J0.k_2.p, null, null, null, null, null, 0,
                false, 0, 0, null, null, composer, 0, 0, 131026);
        composer.p(true);
    }
}
