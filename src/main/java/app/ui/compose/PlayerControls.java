/*
 * Composables of the player's controls and settings under the name the app's code uses.
 * SettingsItem is one row of a settings list: its title over a line that says what it holds or
 * does, clickable where a callback is given.
 */
package app.ui.compose;

import androidx.compose.foundation.ClickableElement;

import kotlin.jvm.functions.Function0;

import theme.AppColors;

public final class PlayerControls {
    private PlayerControls() {
    }

    /**
     * One settings row: title over value, on a rounded background that lights up while the row is
     * focused. With onClick the row is focusable and OK calls it; a held OK calls onLongClick
     * where one is given. Bits 4, 8 and 16 of defaults mean onClick, onLongClick and highlighted
     * were left out (none, none, off). A highlighted row shows its title in the scheme's a colour,
     * as a highlighted TextActionButton does.
     */
    public static final void SettingsItem(String title, String value, Function0 onClick, Function0 onLongClick,
            boolean highlighted, L.p_2 composer, int changed, int defaults) {
        composer.X(-1402718532);
        Function0 click = (defaults & 4) != 0 ? null : onClick;
        Function0 longClick = (defaults & 8) != 0 ? null : onLongClick;
        boolean lit = (defaults & 16) == 0 && highlighted;
        composer.V(-1402716140);
        Object focusedSlot = composer.L();
        if (focusedSlot == L.l_2.a) {
            focusedSlot = L.d_2.N(Boolean.FALSE, L.V_2.q);
            composer.f0(focusedSlot);
        }
        L.b0_2 focused = (L.b0_2) focusedSlot;
        Object focusChangeSlot = composer.L();
        if (focusChangeSlot == L.l_2.a) {
            focusChangeSlot = (x4.c_2) state -> {
                focused.setValue(((c0.r_2) state).a());
                return kotlin.Unit.INSTANCE;
            };
            composer.f0(focusChangeSlot);
        }
        composer.p(false);
        I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
        X.l_2 base = X.l_2.a;
        X.o_2 background = androidx.compose.foundation.a_2.a(V2.a_2.g(androidx.compose.foundation.layout.a_2.g(base, 1.0F),
                z.e_2.b(8)), (Boolean) focused.getValue() ? e0.t_2.c(colors.a, 0.25F) : AppColors.cardBackground,
                e0.I_2.a);
        X.o_2 row = click != null ? androidx.compose.ui.focus.a_2.c(background, (x4.c_2) focusChangeSlot)
                .d(new ClickableElement(true, click, longClick)) : background;
        v0.D_2 column = v.n_2.start(composer, v.r_2.a(v.i_2.b, X.b_2.x, composer, 48),
                androidx.compose.foundation.layout.a_2.o(row, 16, 12));
        column.kind = "SettingsItem";
        b4.c_2.a(title, null, new e0.t_2(lit ? colors.a : AppColors.titleText), new Q0.m_2(n0.c_2.I(16)), null, null,
                null, null, null, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
        b4.c_2.a(value, null, new e0.t_2(AppColors.secondaryText), new Q0.m_2(n0.c_2.I(13)), null, null, null, null,
                null, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
        composer.p(true);
        composer.u();
    }
}
