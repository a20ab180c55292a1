// Stand-in for kotlin.collections.CollectionsKt (first) under a readable name the app's code uses.
package collections;

import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static Object first(List list) {
        return l4.m_2.K(list);
    }
}
