// Stand-in for an R8 lambda group of the session library under the R8 name the app's code uses: a custom notification action sent to the
// session as a custom command (ctor(manager, session, action, extras, controller)), and kind 7, a session task on a controller's items.
package L2;

import android.os.Bundle;
import java.util.List;

public final class e_2 implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;

    public e_2(j0_2 manager, p0_2 session, String action, Bundle extras, x_2 controller) {
        this.kind = 0;
        this.first = controller;
        this.second = action;
        this.third = extras;
        this.fourth = null;
    }

    public e_2(w0_2 session, c1_2 task, n0_2 controller, List items, int kind) {
        this.kind = kind;
        this.first = session;
        this.second = task;
        this.third = controller;
        this.fourth = items;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((x_2) first).p0(new r1_2((String) second, Bundle.EMPTY), (Bundle) third);
        } else if (!((w0_2) first).h()) {
            ((c1_2) second).a((n0_2) third, (List) fourth);
        }
    }
}
