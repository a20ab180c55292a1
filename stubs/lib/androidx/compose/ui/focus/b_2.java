// Stand-in for androidx.compose.ui.focus.FocusManager under the R8 name the app's code uses.
package androidx.compose.ui.focus;

public interface b_2 {
    /** moveFocus */
    boolean d(int direction);
}
