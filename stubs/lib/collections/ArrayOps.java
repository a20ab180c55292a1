// Stand-in for kotlin.collections.ArraysKt under a readable name the app's code uses.
package collections;

import java.util.Comparator;
import java.util.List;

public final class ArrayOps {
    private ArrayOps() {
    }

    // sortedWith: the callers keep the returned list
    public static List sortWith(Object[] array, Comparator comparator) {
        return sortedWith(array, comparator);
    }

    public static List sortedWith(Object[] array, Comparator comparator) {
        return kotlin.collections.ArraysKt.sortedWith(array, comparator);
    }
}
