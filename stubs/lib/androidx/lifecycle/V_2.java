// Stand-in for androidx.lifecycle.ViewModel under the R8 name the app's code uses (onCleared renamed d);
// the real ViewModel, so viewModelScope and the real ViewModelStore work on it.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class V_2 extends ViewModel {
    /** Closeables added under the R8 names; closed when the model is cleared, before d(). */
    public final Impl a = new Impl();

    protected V_2() {
        addCloseable(a);
    }

    @Override
    protected void onCleared() {
        d();
    }

    public void d() {
    }

    /** The view model's closeable set: a = lock, c = closeables, d = cleared. */
    public static final class Impl implements AutoCloseable {
        public final Object a = new Object();
        public final Set<AutoCloseable> c = new LinkedHashSet<>();
        public volatile boolean d;

        @Override
        public void close() {
            List<AutoCloseable> pending;
            synchronized (a) {
                d = true;
                pending = new ArrayList<>(c);
                c.clear();
            }
            for (AutoCloseable closeable : pending) {
                A1.c_2.a(closeable);
            }
        }
    }
}
