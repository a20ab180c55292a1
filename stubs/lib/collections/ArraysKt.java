// Stand-in for kotlin.collections.ArraysKt under a readable name the app's code uses.
package collections;

import java.util.Comparator;
import java.util.List;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static List filterNotNull(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }

    public static List sortedWith(Object[] array, Comparator comparator) {
        return ArrayOps.sortedWith(array, comparator);
    }
}
