// Stand-in for androidx.compose.ui.input.key.KeyEvent (the box around the Android event) under a readable
// name the app's code uses; n0.b_2 is the box itself.
package input;

public abstract class KeyEventWrapper {
    public final android.view.KeyEvent nativeEvent;

    protected KeyEventWrapper(android.view.KeyEvent event) {
        nativeEvent = event;
    }
}
