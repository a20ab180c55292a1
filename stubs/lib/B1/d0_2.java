// Stand-in for androidx.media3.common.Player.Listener under the R8 name the app's code uses; every callback defaults to doing nothing.
package B1;

import java.util.List;

public interface d0_2 {
    // onAvailableCommandsChanged
    default void A(T_2 commands) {
    }

    // onMediaItemTransition(reason, item): reason 0 repeat, 1 auto, 2 seek, 3 playlist changed.
    default void B(int reason, N_2 mediaItem) {
    }

    default void C(boolean value) {
    }

    default void D() {
    }

    default void F(boolean value) {
    }

    // onPlayerErrorChanged (null when the error clears).
    default void G(Y_2 error) {
    }

    default void H(List cues) {
    }

    // onTimelineChanged(timeline, reason): reason 0 playlist changed.
    default void I(o0_2 timeline, int reason) {
    }

    default void L(int value, boolean flag) {
    }

    default void M(int value, boolean flag) {
    }

    default void N(float volume) {
    }

    // onPositionDiscontinuity(old, new, reason): reason 0 auto transition, 1 seek, 4 remove.
    default void O(e0_2 oldPosition, e0_2 newPosition, int reason) {
    }

    default void P(b0_2 parameters) {
    }

    default void Q(int value, boolean flag) {
    }

    // onIsPlayingChanged
    default void S(boolean isPlaying) {
    }

    default void U(m_2 deviceInfo) {
    }

    // onPlayerError
    default void b(Y_2 error) {
    }

    default void c(int value) {
    }

    default void f(int value) {
    }

    default void g(z0_2 videoSize) {
    }

    default void h(int value) {
    }

    // onMediaMetadataChanged
    default void i(Q_2 metadata) {
    }

    default void j(long value) {
    }

    default void k(c0_2 events) {
    }

    // onPlaybackStateChanged: 1 idle, 2 buffering, 3 ready, 4 ended.
    default void l(int playbackState) {
    }

    default void m(long value) {
    }

    default void n(boolean value) {
    }

    default void r(Q_2 metadata) {
    }

    default void s(Z_2 parameters) {
    }

    default void t(long value) {
    }

    default void u(d_2 attributes) {
    }

    default void v(boolean value) {
    }

    default void w(int width, int height) {
    }

    default void x(D1.c_2 cues) {
    }

    // onTrackSelectionParametersChanged
    default void y(u0_2 parameters) {
    }

    // onTracksChanged
    default void z(w0_2 tracks) {
    }
}
