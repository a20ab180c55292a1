/*
 * Restart lambda of CommonHelpers.QueuePanel: composes the panel again with the queue, the
 * selected index, the four callbacks, the focus requester and the modifier of the call that
 * stored it, and with that call's changed flags with bit 0 set through L.d_2.Z.
 */
package queue;

import app.support.CommonHelpers;

import java.util.List;

public final class QueueSheetLambda implements x4.e_2 {
    public final List queue;
    public final int selectedIndex;
    public final x4.a_2 onClose;
    public final x4.c_2 onSongClick;
    public final x4.c_2 onMoveTop;
    public final x4.c_2 onRemove;
    public final c0.o_2 focusRequester;
    public final X.o_2 modifier;
    public final int changed;

    public QueueSheetLambda(List queue, int selectedIndex, x4.a_2 onClose, x4.c_2 onSongClick, x4.c_2 onMoveTop,
            x4.c_2 onRemove, c0.o_2 focusRequester, X.o_2 modifier, int changed) {
        this.queue = queue;
        this.selectedIndex = selectedIndex;
        this.onClose = onClose;
        this.onSongClick = onSongClick;
        this.onMoveTop = onMoveTop;
        this.onRemove = onRemove;
        this.focusRequester = focusRequester;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        CommonHelpers.QueuePanel(this.queue, this.selectedIndex, this.onClose, this.onSongClick, this.onMoveTop,
                this.onRemove, this.focusRequester, this.modifier, composer, L.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
