// Stand-in for androidx.compose.ui.focus.FocusRequesterElement (Modifier.focusRequester).
package androidx.compose.ui.focus;

/**
 * Only holds the requester; creates no node.
 */
public final class FocusRequesterElement implements ui.ElementModifier {
    public final c0.o_2 requester;

    public FocusRequesterElement(c0.o_2 requester) {
        this.requester = requester;
    }
}
