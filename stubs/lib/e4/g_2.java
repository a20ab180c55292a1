// Stand-in for Hilt's RetainedLifecycleImpl (a view model's or retained component's lifecycle) under the R8 name
// the app's code uses (a = dispatchOnCleared).
package e4;

import android.os.Looper;

public final class g_2 {
    /** Clearing happens on the main thread, as the view models it belongs to are cleared there. */
    public void a() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
    }
}
