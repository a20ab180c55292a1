// Stand-in for kotlin.collections.CollectionsKt under a readable name the app's code uses.
package collections;

import java.util.List;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static List take(Iterable iterable, int count) {
        return l4.m_2.X(iterable, count);
    }
}
