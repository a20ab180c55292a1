// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener under the R8 name the app's code uses; every callback defaults to doing nothing.
package L1;

import java.io.IOException;

public interface b_2 {
    // onPlaybackStateChanged
    default void a(a_2 eventTime, int state) {
    }

    // onPlayerError
    default void b(B1.Y_2 error) {
    }

    default void c(int value) {
    }

    default void d(B1.f0_2 player, C.w_2 events) {
    }

    // onLoadCompleted
    default void e(a_2 eventTime, U1.t_2 loadEventInfo, U1.y_2 mediaLoadData) {
    }

    // onTracksChanged
    default void f(a_2 eventTime, B1.w0_2 tracks) {
    }

    default void g(B1.z0_2 videoSize) {
    }

    // onIsPlayingChanged
    default void h(a_2 eventTime, boolean isPlaying) {
    }

    default void i(int value, long count, a_2 eventTime) {
    }

    default void j(a_2 eventTime, U1.y_2 mediaLoadData) {
    }

    // onLoadStarted
    default void k(a_2 eventTime, U1.t_2 loadEventInfo, U1.y_2 mediaLoadData) {
    }

    // onLoadError
    default void l(a_2 eventTime, U1.t_2 loadEventInfo, U1.y_2 mediaLoadData, IOException error, boolean wasCanceled) {
    }

    default void m(K1.f_2 counters) {
    }
}
