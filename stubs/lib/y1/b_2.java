// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras under the R8 name the app's code uses.
package y1;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Map;

public final class b_2 extends androidx.lifecycle.p_2 {
    /** The entries: the real CreationExtras map, which the real ViewModelProvider copies. */
    public final Map<CreationExtras.Key<?>, Object> a = getMap$lifecycle_viewmodel();

    public b_2() {
    }

    public b_2(CreationExtras initial) {
        a.putAll(initial.getMap$lifecycle_viewmodel());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) a.get(key);
    }

    public <T> void set(CreationExtras.Key<T> key, T value) {
        a.put(key, value);
    }
}
