// Stand-in for kotlin.collections.CollectionsKt under a readable name the app's code uses.
package collections;

import java.util.Comparator;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object last(List list) {
        return l4.m_2.Q(list);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List take(Iterable iterable, int count) {
        return l4.m_2.X(iterable, count);
    }
}
