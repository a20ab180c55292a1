// Stand-in for dagger.internal.LazyClassKeyMap under the R8 name the app's code uses: a map keyed by class
// names (a), read by class.
package i4;

import java.util.Map;

public final class b_2 {
    public final Map<Object, Object> a;

    public b_2(o3.K_2 a) {
        this.a = a;
    }

    public boolean b(Class<?> key) {
        return a.containsKey(key.getName());
    }
}
