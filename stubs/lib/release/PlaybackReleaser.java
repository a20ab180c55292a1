// Stand-in for androidx.compose.ui.focus.FocusRequester under a readable name the app's code uses; c0.o_2 is
// the requester itself.
package release;

public interface PlaybackReleaser {
}
