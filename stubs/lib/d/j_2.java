// Stand-in for androidx.activity.ComponentActivity under the R8 name the app's code uses: an Activity that is a
// real LifecycleOwner moved by its own callbacks, owns a ViewModelStore (i), gives a default factory (e) and
// creation extras (h), and runs its context-available listeners (g = add) before its creation.
package d;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class j_2 extends Activity implements LifecycleOwner, androidx.lifecycle.Z_2, androidx.lifecycle.j_2 {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final Set<f.b_2> contextListeners = new CopyOnWriteArraySet<>();
    private boolean contextAvailable;
    private androidx.lifecycle.Y_2 viewModelStore;

    public j_2() {
        registerActivityLifecycleCallbacks(new LifecycleEvents());
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** addOnContextAvailableListener: runs at once when the activity is already being created. */
    public final void g(f.b_2 listener) {
        contextListeners.add(listener);
        if (contextAvailable) {
            listener.a();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextAvailable = true;
        for (f.b_2 listener : contextListeners) {
            listener.a();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public androidx.lifecycle.Y_2 i() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't "
                    + "request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            viewModelStore = new androidx.lifecycle.Y_2();
        }
        return viewModelStore;
    }

    /** The default factory makes view models through their no-argument constructors. */
    @Override
    public androidx.lifecycle.X_2 e() {
        return new R1.p_2(1, this);
    }

    /** The extras of every view model made here: the intent's extras are their default arguments. */
    @Override
    public y1.b_2 h() {
        y1.b_2 extras = new y1.b_2();
        Bundle args = getIntent() == null ? null : getIntent().getExtras();
        if (args != null) {
            extras.set(androidx.lifecycle.P_2.a, args);
        }
        return extras;
    }

    /** Moves the lifecycle as ComponentActivity does: up after each step of the activity, down before it. */
    private final class LifecycleEvents implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }

        /** Destruction also ends the view models and the context's availability. */
        @Override
        public void onActivityPreDestroyed(Activity activity) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            contextAvailable = false;
            if (viewModelStore != null) {
                viewModelStore.clear();
            }
        }

        // The plain callbacks come too early or too late for the lifecycle's order; the ones above move it.
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
