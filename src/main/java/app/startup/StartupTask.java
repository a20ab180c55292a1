/*
 * Runs start-up in two stages. Kind 0 moves the work off the calling thread by handing a kind-1
 * copy of itself, with the same context, to a new single-thread executor. Any other kind calls
 * StartupInitializer.start with the default options.
 */
package app.startup;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable {

    public final int kind;
    public final Context context;

    public StartupTask(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Re-post itself onto a single background thread
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                StartupTask startupTask = new StartupTask(this.context, 1);
                threadPoolExecutor.execute(startupTask);
                break;
            default:
                {
                    // Every kind other than 0 reaches this branch, not only 1. It starts the
                    // initializer with a new StartupCallback(0) and false as the last argument.
                    StartupCallback callback = new StartupCallback(0);
                    StartupInitializer.start(this.context, callback, StartupInitializer.defaultOptions, false);
                    break;
                }
        }
    }
}
