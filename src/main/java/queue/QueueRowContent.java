/*
 * One row of the queue panel: CommonHelpers.QueueSongRow for the song at the row's index. A click
 * and the move-to-top button report the index through onSongClick and onMoveTop; the delete button
 * only puts the index into pendingRemoval, so the panel asks before removing. The focus requester
 * goes to the selected row alone, where QueueSongRow attaches it to the move-to-top button.
 */
package queue;

import app.support.CommonHelpers;

import com.solridor.tv.data.model.Song;

import java.util.List;

public final class QueueRowContent implements x4.g_2 {
    public final List queue;
    public final int selectedIndex;
    public final x4.c_2 onSongClick;
    public final x4.c_2 onMoveTop;
    public final c0.o_2 focusRequester;
    public final L.b0_2 pendingRemoval;

    public QueueRowContent(List queue, int selectedIndex, x4.c_2 onSongClick, x4.c_2 onMoveTop, c0.o_2 focusRequester,
            L.b0_2 pendingRemoval) {
        this.queue = queue;
        this.selectedIndex = selectedIndex;
        this.onSongClick = onSongClick;
        this.onMoveTop = onMoveTop;
        this.focusRequester = focusRequester;
        this.pendingRemoval = pendingRemoval;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.d_2 item = (w.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(item) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x93) == 146 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        Song song = (Song) this.queue.get(index);
        L.V_2 empty = L.l_2.a;
        composer.V(-289617305);
        boolean clickChanged = composer.d(index) | composer.h(this.onSongClick);
        Object clickSlot = composer.L();
        if (clickChanged || clickSlot == empty) {
            clickSlot = new QueueRowActions(0, index, this.onSongClick);
            composer.f0(clickSlot);
        }
        composer.p(false);
        composer.V(-289613172);
        boolean moveTopChanged = composer.d(index) | composer.h(this.onMoveTop);
        Object moveTopSlot = composer.L();
        if (moveTopChanged || moveTopSlot == empty) {
            moveTopSlot = new QueueRowActions(0, index, this.onMoveTop);
            composer.f0(moveTopSlot);
        }
        composer.p(false);
        composer.V(-289609013);
        boolean removeChanged = composer.d(index) | composer.f(this.pendingRemoval);
        Object removeSlot = composer.L();
        if (removeChanged || removeSlot == empty) {
            removeSlot = new QueueRowActions(1, index, this.pendingRemoval);
            composer.f0(removeSlot);
        }
        composer.p(false);
        CommonHelpers.QueueSongRow(song, (x4.a_2) clickSlot, (x4.a_2) moveTopSlot, (x4.a_2) removeSlot,
                index == this.selectedIndex ? this.focusRequester : null, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
