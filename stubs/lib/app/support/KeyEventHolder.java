// Stand-in for androidx.compose.ui.input.key.KeyEvent (the box around the Android event) under the name the
// app's code uses in its own package; n0.b_2 is the box itself.
package app.support;

public abstract class KeyEventHolder extends input.KeyEventWrapper {
    public final android.view.KeyEvent event;

    protected KeyEventHolder(android.view.KeyEvent event) {
        super(event);
        this.event = event;
    }
}
