/*
 * The player's key hint, shown at the bottom while no controls, sheet or idle view are up: which
 * keys bring the control bar back. kind is the slot of the lambda group CommonHelpers names; this
 * group has only that hint, which reads nothing from the player's view model.
 */
package screens;

import app.playback.tasks.PlayerViewModel;

public final class HintContent implements x4.f_2 {
    public final int kind;
    public final PlayerViewModel viewModel;

    public HintContent(int kind, PlayerViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        p.j_2 scope = (p.j_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        y4.j_2.f(scope, "$this$AnimatedVisibility");
        I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
        b4.c_2.a("按上/下/确认键唤出控制栏", null, new e0.t_2(e0.t_2.c(colors.o, 0.6F)), new Q0.m_2(n0.c_2.I(14)), null, null,
                null, null, null, null, null, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
        return k4.o_2.a;
    }
}
