/*
 * Appends a song to the karaoke list kept in the controller's PlaybackState, then sends a
 * MediaActionHandler event for it. It does nothing when karaoke is inactive or when a song with
 * the same id is already listed. j creates a fresh instance through l and runs p straight away, so
 * the work finishes before j returns.
 */
package playback;

import android.util.Log;
import app.export.ui.MediaActionHandler;
import com.solridor.tv.data.model.Song;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * 添加点歌歌曲.
 */
public final class KaraokeAddAction extends q4.i_2 implements x4.e_2 {
    public final Song song;
    public final PlayerController controller;

    public KaraokeAddAction(Song song, PlayerController controller, o4.c_2 continuation) {
        super(2, continuation);
        this.song = song;
        this.controller = controller;
    }

    @Override
    public final o4.c_2 l(Object value, o4.c_2 continuation) {
        return new KaraokeAddAction(this.song, this.controller, continuation);
    }

    @Override
    public final Object p(Object result) {
        d0.f_2.q(result);

        Song song = this.song;

        Log.i("KaraokeOrderAdd", "[PlayerController] karaokeAdd on main id=" + song.getId());

        // When karaoke is inactive, this returns before any state change or event.
        if (!((PlaybackState) this.controller.state.getValue()).karaokeActive) {
            Log.w("KaraokeOrderAdd", "karaokeActive=false");
            return kotlin.Unit.INSTANCE;
        }

        // 检查重复
        List<Song> list = ((PlaybackState) this.controller.state.getValue()).karaokeList;

        // An empty list skips the duplicate scan. Otherwise ids are compared with ==, and a match
        // returns without changing the state or sending the event.
        if (list instanceof Collection && list.isEmpty()) {
            // Empty
        } else {
            Iterator<Song> iterator = list.iterator();

            while (iterator.hasNext()) {
                Song elem = iterator.next();

                if (elem.getId() == song.getId()) {
                    Log.w("KaraokeOrderAdd", "dup id=" + song.getId());
                    return kotlin.Unit.INSTANCE;
                }
            }
        }

        // 添加到列表
        ArrayList added = l4.m_2.T(((PlaybackState) this.controller.state.getValue()).karaokeList, song);
        PlaybackState oldState;
        // Retries while state.k returns false for the value just read; each try copies the latest
        // state with added as the list.
        do {
            oldState = (PlaybackState) this.controller.state.getValue();
        } while (!controller.state.k(oldState, PlaybackState.copy(oldState, null, 0, null, null, null, false, false, 0L, null,
                null, null, 0, 0, 0, 0, false, false, null, null,
                null, 0, 0, false, null, 0, null, false, false,
                null, false, false, false, false, added,
                -1, 31)));


        // 发送事件
        this.controller.dispatch(new MediaActionHandler(4, this.controller, song));

        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        KaraokeAddAction action = (KaraokeAddAction) this.l(scope, (o4.c_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.p(unit);
        return unit;
    }
}
