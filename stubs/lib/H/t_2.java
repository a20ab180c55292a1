// Stand-in for an R8 lambda group of Runnables under the R8 name the app's code uses: kind 5 is the media session service's word that
// it may not go to the foreground now (the library's service listener hook, which this app does not set); kind 24 shows the soft keyboard for a view.
package H;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class t_2 implements Runnable {
    private final int kind;
    private final Object target;

    public t_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 24) {
            View view = (View) target;
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
        } else {
            Log.w("MSessionService", "Foreground service start not allowed for " + target.getClass().getSimpleName() + "; the notification is shown without it");
        }
    }
}
