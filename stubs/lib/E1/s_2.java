// Stand-in for an R8 lambda group under the R8 name the app's code uses: kind 10 hands a media button intent to a session, kind 11 takes
// a session from the notification manager, one form runs a task for a controller while the session lives, and one (the app's) gives a
// callback whether a "cache/..." command's future holds success.
package E1;

import android.content.Intent;

public final class s_2 implements Runnable {
    private static final int CONTROLLER_TASK = -1;
    private static final int COMMAND_REPLY = -2;

    private final int kind;
    private final Object first;
    private final Object second;

    public s_2(int kind, L2.w0_2 session, Intent intent) {
        this.kind = kind;
        this.first = session;
        this.second = intent;
    }

    public s_2(int kind, L2.j0_2 manager, L2.p0_2 session) {
        this.kind = kind;
        this.first = manager;
        this.second = session;
    }

    public s_2(L2.w0_2 session, L2.n0_2 controller, Runnable task) {
        this.kind = CONTROLLER_TASK;
        this.first = session;
        this.second = task;
    }

    public s_2(Object owner, x4.c_2 callback, s3.y_2 future) {
        this.kind = COMMAND_REPLY;
        this.first = callback;
        this.second = future;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10:
                ((L2.w0_2) first).handleMediaButton((Intent) second);
                break;
            case 11:
                ((L2.j0_2) first).removeSession((L2.p0_2) second);
                break;
            case CONTROLLER_TASK:
                if (!((L2.w0_2) first).h()) {
                    ((Runnable) second).run();
                }
                break;
            default:
                boolean succeeded;
                try {
                    succeeded = ((L2.v1) ((s3.y_2) second).get()).a == L2.v1.RESULT_SUCCESS;
                } catch (Exception e) {
                    succeeded = false;
                }
                ((kotlin.jvm.functions.Function1<Object, Object>) first).invoke(succeeded);
                break;
        }
    }
}
