// Stand-in for androidx.media3.common.Player under the R8 name the app's code uses; the player and the controller both implement it.
package B1;

import android.os.Looper;
import java.util.List;

public interface f0_2 {
    long TIME_UNSET = -9223372036854775807L;
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;
    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;

    Looper getApplicationLooper();

    // addListener
    void a0(d0_2 listener);

    void removeListener(d0_2 listener);

    // getCurrentTimeline
    o0_2 A();

    // getPlaybackState
    int h();

    // getPlayWhenReady
    boolean y();

    // isPlaying
    boolean F();

    // getPlayerError
    Y_2 getPlayerError();

    // getMediaItemCount
    int g0();

    // getCurrentMediaItemIndex
    int X();

    N_2 getCurrentMediaItem();

    // getCurrentPosition, in milliseconds
    long V();

    // getDuration of the current item, TIME_UNSET while unknown
    long a();

    // prepare
    void b();

    // play
    void j();

    // pause
    void d();

    // setMediaItems(items, startIndex, startPositionMs)
    void k(List items, int startIndex, long startPositionMs);

    void addMediaItem(N_2 item);

    void moveMediaItem(int fromIndex, int toIndex);

    void replaceMediaItem(int index, N_2 item);

    // removeMediaItem
    void k0(int index);

    // seekTo(positionMs) in the current item
    void i(long positionMs);

    // seekTo(mediaItemIndex, positionMs)
    void Q(long positionMs, int mediaItemIndex);

    // seekToDefaultPosition(mediaItemIndex)
    void m0(int mediaItemIndex);

    // seekToNext
    void n0();

    // seekToPrevious
    void o0();

    // hasPreviousMediaItem
    boolean p();

    int getRepeatMode();

    void setRepeatMode(int repeatMode);

    boolean getShuffleModeEnabled();

    void setShuffleModeEnabled(boolean shuffleModeEnabled);

    // getCurrentTracks
    w0_2 B();

    // getTrackSelectionParameters
    u0_2 D();

    // setTrackSelectionParameters
    void w(u0_2 parameters);
}
