// Stand-in for an R8 lambda group of the session library under the R8 name the app's code uses: kind 7 hands a session to the service's
// notification manager, kind 8 runs a session task with a value, kind 1 runs a task and completes a future with the given result.
package E1;

public final class G implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public G(L2.g1_2 service, L2.j0_2 manager, L2.p0_2 session, int kind) {
        this.kind = kind;
        this.first = manager;
        this.second = session;
        this.third = null;
    }

    public G(L2.w0_2 session, L2.Q0_2 task, L2.o0_2 value, int kind) {
        this.kind = kind;
        this.first = session;
        this.second = task;
        this.third = value;
    }

    // The flag only tells this constructor from the others in the group.
    public G(s3.E_2 future, Runnable task, Object result, int kind, boolean flag) {
        this.kind = kind;
        this.first = future;
        this.second = task;
        this.third = result;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                ((L2.j0_2) first).addSession((L2.p0_2) second);
                break;
            case 8:
                if (!((L2.w0_2) first).h()) {
                    ((L2.Q0_2) second).a((L2.o0_2) third);
                }
                break;
            default:
                s3.E_2 future = (s3.E_2) first;
                if (future.isCancelled()) {
                    return;
                }
                try {
                    ((Runnable) second).run();
                    future.l(third);
                } catch (RuntimeException e) {
                    future.m(e);
                }
                break;
        }
    }
}
