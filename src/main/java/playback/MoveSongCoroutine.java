/*
 * Takes the karaoke song at index out of the list and reinserts it at a position derived from
 * currentIdx + 1. It then updates the list and current index in PlaybackState and sends a
 * MoveItemAction with the same two positions. The scope given to l is kept and passed on to that
 * action. Nothing happens when karaoke is inactive, when index is out of range, or when index is
 * the current song.
 */
package playback;

import com.solridor.tv.data.model.Song;
import java.util.ArrayList;
import java.util.List;

/**
 * 移动歌曲.
 */
public final class MoveSongCoroutine extends q4.i_2 implements x4.e_2 {
    public Object scope;
    public final PlayerController owner;
    public final int index;

    public MoveSongCoroutine(int index, PlayerController controller, o4.c_2 continuation) {
        super(2, continuation);

        this.owner = controller;
        this.index = index;
    }

    @Override
    public final o4.c_2 l(Object value, o4.c_2 continuation) {
        MoveSongCoroutine coroutine = new MoveSongCoroutine(index, this.owner, continuation);
        coroutine.scope = value;

        return coroutine;
    }

    @Override
    public final Object p(Object result) {
        d0.f_2.q(result);
            I4.B_2 scope = (I4.B_2)this.scope;

            if (!((PlaybackState) this.owner.state.getValue()).karaokeActive) {
                return kotlin.Unit.INSTANCE;
            }

            List<Song> list = ((PlaybackState) this.owner.state.getValue()).karaokeList;
            int currentIdx = ((PlaybackState) this.owner.state.getValue()).currentIndex;
            int index = this.index;

            if (index >= 0 && index < list.size() && index != currentIdx) {
                Song song = list.get(index);
                ArrayList mutable = l4.m_2.b0(list);

                mutable.remove(index);

                // Removing an entry before the current one shifts the current song down by one.
                // Example: with 5 songs, current 3 and index 1, current becomes 2 after the
                // removal, and the requested slot is 3 in the 4-item list.
                if (index < currentIdx) {
                    --currentIdx;
                }

                // 移到当前歌曲之后
                int moveTo = a5.l_2.v(currentIdx + 1, 0, mutable.size());

                mutable.add(moveTo, song);

                PlaybackState oldState;
                // Retries while state.k returns false, each time copying the latest state with the
                // new list and the adjusted currentIdx.
                do {
                    oldState = (PlaybackState) this.owner.state.getValue();
                } while (!this.owner.state.k(oldState, PlaybackState.copy(oldState, null, currentIdx, null, null, null, false, false, 0L, null,
                        null, null, 0, 0, 0, 0,
                        false, false, null, null, null, 0, 0, false, null, 0, null,
                        false, false, null, false, false, false, false, mutable, -3, 31)));

                this.owner.dispatch(new MoveItemAction(index, scope, moveTo));
            }

            return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        MoveSongCoroutine coroutine = (MoveSongCoroutine) this.l(scope, (o4.c_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }
}
