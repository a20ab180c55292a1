// Stand-in for androidx.compose.ui.focus.FocusRequester under a readable name the app's code uses; c0.o_2 is
// the requester itself.
package app.playback.release;

public interface PlaybackReleaser {
    /** requestFocus */
    void release();
}
