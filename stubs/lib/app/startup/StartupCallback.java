// Stand-in for androidx.profileinstaller's R8 lambda group (kind 0 = the Runnable::run executor) under a
// readable name in the app's package.
package app.startup;

import java.util.concurrent.Executor;

public final class StartupCallback implements Executor {
    public final int kind;

    public StartupCallback(int kind) {
        this.kind = kind;
    }

    /** Runs the task on the calling thread. */
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
