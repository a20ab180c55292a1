// Stand-in for kotlin.collections.CollectionsKt under a readable name the app's code uses.
package collections;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static int getLastIndex(List list) {
        return l4.n_2.x(list);
    }

    public static List listOf(Object[] elements) {
        return l4.n_2.y(elements);
    }

    public static void throwIndexOverflow() {
        l4.n_2.C();
    }
}
