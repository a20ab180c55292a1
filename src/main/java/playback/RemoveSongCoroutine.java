/*
 * Removes the karaoke song at index from the list in PlaybackState, then sends a RemoveItemAction
 * so the player object drops the same position. The current song cannot be removed, and inactive
 * karaoke or an out-of-range index leaves everything unchanged. j builds a fresh instance through
 * l, keeping the scope, and runs p at once.
 */
package playback;

import com.solridor.tv.data.model.Song;
import java.util.ArrayList;
import java.util.Collection;

/**
 * 移除歌曲.
 */
public final class RemoveSongCoroutine extends q4.i_2 implements x4.e_2 {
    public Object scope;
    public final PlayerController owner;
    public final int index;

    public RemoveSongCoroutine(int index, PlayerController controller, o4.c_2 continuation) {
        super(2, continuation);

        this.owner = controller;
        this.index = index;
    }

    @Override
    public final o4.c_2 l(Object value, o4.c_2 continuation) {
        RemoveSongCoroutine coroutine = new RemoveSongCoroutine(index, this.owner, continuation);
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

            Collection<Song> list = ((PlaybackState) this.owner.state.getValue()).karaokeList;
            int index = this.index;

            // 不能删除当前播放的歌曲
            if (index >= 0 && index < list.size() && index != ((PlaybackState) this.owner.state.getValue()).currentIndex) {
                ArrayList mutable = l4.m_2.b0(list);

                // The raw ArrayList takes the int overload, so this removes by position, not by
                // value.
                mutable.remove(index);

                PlaybackState oldState;
                // Only the list is replaced here. The RemoveItemAction sent below sets the current
                // index from pos.X() after it removes the item.
                do
                    oldState = (PlaybackState) this.owner.state.getValue();
                while (!this.owner.state.k(oldState, PlaybackState.copy(oldState, null, 0, null, null, null, false, false, 0L, null,
                        null, null, 0, 0, 0, 0,
                        false, false, null, null, null, 0, 0, false, null, 0, null,
                        false, false, null, false, false, false, false, mutable,
                        -1, 31)));

                this.owner.dispatch(new RemoveItemAction(index, scope, this.owner));
            }

            return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        RemoveSongCoroutine coroutine = (RemoveSongCoroutine) this.l(scope, (o4.c_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }
}
