/*
 * Restart lambda of CommonHelpers.RemoveSongDialog: composes the dialog again with the song title
 * and the two callbacks of the call that stored it, and with that call's changed flags with bit 0
 * set through L.d_2.Z.
 */
package queue;

import app.support.CommonHelpers;

public final class TitleBarLambda implements x4.e_2 {
    public final String title;
    public final x4.a_2 onConfirm;
    public final x4.a_2 onDismiss;
    public final int changed;

    /** kind is the lambda-group index the caller passes; RemoveSongDialog's restart is the group's only body. */
    public TitleBarLambda(String title, x4.a_2 onConfirm, x4.a_2 onDismiss, int changed, int kind) {
        this.title = title;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        CommonHelpers.RemoveSongDialog(this.title, this.onConfirm, this.onDismiss, composer, L.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
