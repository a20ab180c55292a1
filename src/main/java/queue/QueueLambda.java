/*
 * Fills the queue panel's lazy column with one QueueRowContent per song of queue. The rows share
 * the selected index, the click and move-to-top callbacks, the focus requester and the
 * pendingRemoval state that a row's delete button sets.
 */
package queue;

import java.util.List;

public final class QueueLambda implements x4.c_2 {
    public final List queue;
    public final int selectedIndex;
    public final x4.c_2 onSongClick;
    public final x4.c_2 onMoveTop;
    public final c0.o_2 focusRequester;
    public final L.b0_2 pendingRemoval;

    public QueueLambda(List queue, int selectedIndex, x4.c_2 onSongClick, x4.c_2 onMoveTop, c0.o_2 focusRequester,
            L.b0_2 pendingRemoval) {
        this.queue = queue;
        this.selectedIndex = selectedIndex;
        this.onSongClick = onSongClick;
        this.onMoveTop = onMoveTop;
        this.focusRequester = focusRequester;
        this.pendingRemoval = pendingRemoval;
    }

    @Override
    public final Object c(Object obj) {
        w.h_2 scope = (w.h_2) obj;
        List queue = this.queue;
        scope.a(queue.size(), null, null, new T.a_2(1483305540, new QueueRowContent(queue, this.selectedIndex,
                this.onSongClick, this.onMoveTop, this.focusRequester, this.pendingRemoval), true));
        return kotlin.Unit.INSTANCE;
    }
}
