/*
 * Handles a touch on a playlist pin by logging it and calling onAction. Mode only chooses the log
 * label: 0 for long press and anything else for click.
 */
package app.playlist.pin;

import android.util.Log;

import com.solridor.tv.data.model.Playlist;

import kotlin.Unit;
import fn.Callback0;
import fn.Callback1;

/**
 * 歌单 Pin 的触屏事件处理器，区分点击和长按。
 */
public final class PlaylistPinTouchListener implements Callback1 {
    public final int mode;
    public final Playlist playlist;
    public final Callback0 onAction;

    public PlaylistPinTouchListener(Playlist playlist, Callback0 onAction, int mode) {
        this.mode = mode;
        this.playlist = playlist;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.e_2 point = (d0.e_2) obj;
        switch (mode) {
            case 0:
                Log.d("PlaylistPin", "[touchLongPress] 触屏长按 id=" + playlist.getId());
                // The callback runs after logging, so the log line is written even if onAction
                // throws.
                onAction.invoke();
                break;
            default:
                Log.d("PlaylistPin", "[touchClick] 触屏点击 id=" + playlist.getId());
                onAction.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
