/*
 * Restart lambda of CommonHelpers.BackButton: composes the button again with the arguments of the
 * call that stored it, and with that call's changed flags with bit 0 set through L.d_2.Z.
 */
package songlist;

import app.support.CommonHelpers;

public final class BackButtonRestartLambda implements x4.e_2 {
    public final x4.a_2 onBack;
    public final c0.o_2 focusRequester;
    public final x4.c_2 onFocusChanged;
    public final int changed;

    /** kind is the lambda-group index the caller passes; BackButton's restart is the group's only body. */
    public BackButtonRestartLambda(x4.a_2 onBack, c0.o_2 focusRequester, x4.c_2 onFocusChanged, int changed, int kind) {
        this.onBack = onBack;
        this.focusRequester = focusRequester;
        this.onFocusChanged = onFocusChanged;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        CommonHelpers.BackButton(this.onBack, this.focusRequester, this.onFocusChanged, composer, L.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
