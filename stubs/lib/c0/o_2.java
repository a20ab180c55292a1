// Stand-in for androidx.compose.ui.focus.FocusRequester under the R8 name the app's code uses.
package c0;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/** Names a node through Modifier.focusRequester so code can move focus to it. */
public class o_2 implements PlaybackReleaser, app.playback.release.PlaybackReleaser, control.PlaybackReleaser,
        media.PlaybackReleaser, release.PlaybackReleaser, focus.FocusHandle, focus.PlaybackReleaser,
        playback.PlaybackReleaser, resources.Releasable {
    private final ArrayList<WeakReference<v0.D_2>> nodes = new ArrayList<>();

    /** A node took a modifier carrying this requester. */
    public final void attach(v0.D_2 node) {
        nodes.removeIf(r -> r.get() == null || r.get() == node);
        nodes.add(new WeakReference<>(node));
    }

    /**
     * requestFocus: focuses the node carrying this requester, or the first focusable node below it.
     * Throws IllegalStateException when no node in a composition carries it.
     */
    public final void b() {
        for (int i = nodes.size() - 1; i >= 0; i--) {
            v0.D_2 node = nodes.get(i).get();
            androidx.compose.ui.platform.ComposeView host = node == null ? null : node.host();
            if (host != null && node.elements(androidx.compose.ui.focus.FocusRequesterElement.class).stream()
                    .anyMatch(e -> e.requester == this)) {
                host.focusWithin(node);
                return;
            }
        }
        throw new IllegalStateException("FocusRequester is not initialized: no node in a composition has "
                + "Modifier.focusRequester() with it.");
    }

    @Override
    public final void release() {
        b();
    }

    @Override
    public final void request() {
        b();
    }
}
