/*
 * Three content lambdas, chosen by variant, that share one onBack callback. Variant 0 draws an
 * icon button with a ClickSuspend inside an AnimatedVisibility scope. Variant 1 passes a back
 * icon to UiHelpersKt.TransportButton in such a scope. The default emits a SettingsItem in an
 * item scope, and only the default reads changedArg.
 */
package app.ui.lambdas;

import L.m0_2;

import app.ui.compose.PlayerControls;
import app.ui.compose.UiHelpersKt;
import e0.I_2;
import player.PlayerScreen;
import queue.ClickSuspend;
import t0.H_2;
import theme.Palette;

public final class VisibilityLambda implements x4.f_2 {
    public final int variant;
    public final x4.a_2 onBack;

    public VisibilityLambda(x4.a_2 actionFunction, int variant) {
        this.variant = variant;
        this.onBack = actionFunction;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    p.j_2 animatedVisibilityScope = (p.j_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    y4.j_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                    X.l_2 modifierCompanion = X.l_2.a;
                    X.o_2 buttonModifier = androidx.compose.foundation.a_2.a(V2.a_2.g(androidx.compose.foundation.layout.a_2.s(modifierCompanion,
                            44), z.e_2.b(22)), Palette.buttonBackground, I_2.a);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    composer.V(1884040623);
                    x4.a_2 actionFunction = this.onBack;
                    boolean changed = composer.f(actionFunction);
                    Object cached = composer.L();
                    // A new ClickSuspend is built only when composer.f reports onBack as
                    // changed or composer.L() returns the L.l_2.a marker. Otherwise the stored
                    // block is reused, so a stable onBack keeps the same gesture block.
                    if (changed || cached == L.l_2.a) {
                        cached = new ClickSuspend(actionFunction, null);
                        composer.f0(cached);
                    }
                    x4.e_2 gestureBlock = (x4.e_2) cached;
                    composer.p(false);
                    // The constant unit is passed as the second argument and never varies; only
                    // gestureBlock can differ between calls.
                    X.o_2 pointerModifier = p0.x_2.a(buttonModifier, unit, gestureBlock);
                    H_2 measurePolicy = v.n_2.e(X.b_2.p, false);
                    int compositionId = composer.P;
                    m0_2 compositionLocals = composer.m();
                    X.o_2 modifierA = X.a_2.d(composer, pointerModifier);
                    v0.i_2 factory = v0.j_2.b;
                    composer.Z();
                    // composer.O chooses between creating the node with factory and calling
                    // composer.i0(). The L.d_2.V calls that follow run on both paths.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    L.d_2.V(composer, measurePolicy, v0.j_2.f);
                    L.d_2.V(composer, compositionLocals, v0.j_2.e);
                    v0.h_2 setCompositionId = v0.j_2.g;
                    // compositionId is written only when composer.O is set or the value from
                    // composer.L() differs from it.
                    if (composer.O || !y4.j_2.a(composer.L(), compositionId)) {
                        O2.c_2.O(compositionId, composer, compositionId, setCompositionId);
                    }
                    L.d_2.V(composer, modifierA, v0.j_2.d);
                    k0.e_2 icon = a5.l_2.H();
                    long tint = Palette.buttonIcon;
                    I.k_2.a(icon, "\u663e\u793a\u63a7\u5236\u680f", androidx.compose.foundation.layout.a_2.s(modifierCompanion, 26), tint,
                            composer, 3504);
                    composer.p(true);
                    return unit;
                }
            case 1:
                {
                    p.j_2 animatedVisibilityScope = (p.j_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    y4.j_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                    // The flags 48 and 56 are passed as given, and onBack is forwarded unchanged
                    // as the third argument.
                    UiHelpersKt.TransportButton(PlayerScreen.backIcon(), "\u8fd4\u56de", this.onBack, false, null, false, composer, 48, 56);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    w.d_2 itemScope = (w.d_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    y4.j_2.f(itemScope, "$this$item");
                    // The item is skipped through composer.Q() only when changed masked with 17 is
                    // exactly 16 and composer.C() returns true. A changed value of 16 may skip,
                    // while 17 or 0 always emits the item.
                    if ((changed & 17) != 16 || !composer.C()) {
                        PlayerControls.SettingsItem("\u6062\u590d\u9ed8\u8ba4", "\u91cd\u7f6e\u5168\u90e8\u6309\u952e\u6620\u5c04", this.onBack,
                                null, true, composer, 24630, 8);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
