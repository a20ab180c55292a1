// Stand-in for kotlin.collections.MapsKt under the R8 name the app's code uses.
package l4;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    // plus(pair)
    public static Map C(Map map, k4.h_2 pair) {
        return MapsKt.plus(map, new kotlin.Pair<>(pair.l, pair.m));
    }

    // putAll(pairs)
    public static void D(LinkedHashMap map, k4.h_2[] pairs) {
        for (k4.h_2 pair : pairs) {
            map.put(pair.l, pair.m);
        }
    }

    // toMutableMap
    public static Map F(Map map) {
        return MapsKt.toMutableMap(map);
    }

    // mapCapacity
    public static int z(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
