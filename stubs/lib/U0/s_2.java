// Stand-in for androidx.compose.ui.window.DialogProperties under the R8 name the app's code uses (built from
// a flags int; bit 0 dismissOnBackPress, bit 1 dismissOnClickOutside).
package U0;

public final class s_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public s_2(int flags) {
        dismissOnBackPress = (flags & 1) != 0;
        dismissOnClickOutside = (flags & 2) != 0;
    }
}
