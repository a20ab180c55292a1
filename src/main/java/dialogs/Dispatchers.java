/*
 * Composables shared by the app's dialogs. actionButton is a dialog button: its text on a rounded
 * surface-variant background, clickable as a whole. Its parameters start with changed and
 * defaults; bit 4 of defaults means modifier was left out.
 */
package dialogs;

import app.export.ui.ComposeLambda3;

import functions.ActionFunction;

import sync.Composer;

import ui.Modifier;

public final class Dispatchers {
    public static final void actionButton(int changed, int defaults, Composer composer, Modifier modifier, String text,
            ActionFunction onClick) {
        composer.X(-1736025013);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        Modifier resolvedModifier;
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifierDefault != 0 ? X.l_2.a : modifier;
            I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
            float cornerRadius = 8;
            X.o_2 clipped = V2.a_2.g(resolvedModifier, z.e_2.b(cornerRadius));
            X.o_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(clipped, colors.r, e0.I_2.a),
                    false, null, onClick, 7);
            b4.c_2.a(text, androidx.compose.foundation.layout.a_2.o(clickable, 28, 10), new e0.t_2(colors.q),
                    new Q0.m_2(n0.c_2.I(16)), null, J0.k_2.o, null, null, null, null, null, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30000, 0, 131024);
        }
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda3(changed, defaults, 0, resolvedModifier, text, onClick);
        }
    }
}
