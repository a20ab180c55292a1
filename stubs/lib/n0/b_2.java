// Stand-in for androidx.compose.ui.input.key.KeyEvent under the R8 name the app's code uses: what key
// handlers get, field a being the Android event.
package n0;

public final class b_2 extends app.support.KeyEventHolder {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        super(event);
        a = event;
    }
}
