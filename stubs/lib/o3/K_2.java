// Stand-in for com.google.common.collect.ImmutableMap under the R8 name the app's code uses: a read-only map over a real ImmutableMap.
package o3;

import com.google.common.collect.ImmutableMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class K_2 extends AbstractMap<Object, Object> {
    public final ImmutableMap<Object, Object> map;

    public K_2(ImmutableMap<Object, Object> map) {
        this.map = map;
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}
