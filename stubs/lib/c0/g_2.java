// Stand-in for androidx.compose.ui.focus.FocusManager (FocusOwnerImpl) under the R8 name the app's code uses;
// LocalFocusManager (w0.h0_2.g) provides the host's one.
package c0;

public final class g_2 implements androidx.compose.ui.focus.b_2, focus.FocusHolder {
    private final androidx.compose.ui.platform.ComposeView host;

    public g_2(androidx.compose.ui.platform.ComposeView host) {
        this.host = host;
    }

    /** moveFocus(direction): 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down. */
    @Override
    public final boolean d(int direction) {
        return host.moveFocus(direction == 1 || direction == 4 || direction == 6);
    }
}
