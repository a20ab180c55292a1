/*
 * The actions of a queue row, chosen by kind. Kind 0 hands the row's index to the callback in
 * target (onSongClick or onMoveTop); kind 1 puts the index into the panel's pendingRemoval state,
 * which opens the removal question.
 */
package queue;

public final class QueueRowActions implements x4.a_2 {
    public final int kind;
    public final int index;
    public final Object target;

    public QueueRowActions(int kind, int index, Object target) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object d() {
        if (this.kind == 0) {
            ((x4.c_2) this.target).c(Integer.valueOf(this.index));
        } else {
            ((L.b0_2) this.target).setValue(Integer.valueOf(this.index));
        }
        return kotlin.Unit.INSTANCE;
    }
}
