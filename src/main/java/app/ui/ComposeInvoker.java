/*
 * Turns a two-argument callback into a call of a LoginViewModel composable. Kind 0 renders
 * ContentWithLoadingState and any other kind renders LoginScreen; both get the first argument cast
 * to L.p_2 and the stored flags with the lowest bit set.
 */
package app.ui;

import app.ui.compose.UiHelpersKt;

public final class ComposeInvoker implements x4.e_2 {

    public final int kind;
    public final LoginViewModel target;
    public final int flags;

    public ComposeInvoker(LoginViewModel loginViewModel, int i, int i2) {
        this.kind = i2;
        this.target = loginViewModel;
        this.flags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i;
        switch (this.kind) {
            case 0:
                i = L.d_2.Z(this.flags | 1);
                UiHelpersKt.ContentWithLoadingState(this.target, (L.p_2) obj, i);
                return kotlin.Unit.INSTANCE;
            // Only this branch casts the second argument to Number, so a non-Number value there
            // fails in this branch alone.
            default:
                ((Number) obj2).intValue();
                i = L.d_2.Z(this.flags | 1);
                UiHelpersKt.LoginScreen(this.target, (L.p_2) obj, i);
                return kotlin.Unit.INSTANCE;
        }
    }
}
