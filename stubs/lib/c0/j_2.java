// Stand-in for androidx.compose.ui.focus.FocusProperties under the R8 name the app's code uses: the receiver
// of a focusProperties block, which sets requesters for focus moves out of the node.
package c0;

public final class j_2 {
    public o_2 b;
    public o_2 c;
    public o_2 f;

    public final void b(o_2 requester) {
        b = requester;
    }

    public final void c(o_2 requester) {
        c = requester;
    }

    public final void f(o_2 requester) {
        f = requester;
    }
}
