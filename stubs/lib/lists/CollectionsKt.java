// Stand-in for kotlin.collections.CollectionsKt (firstOrNull) under a readable name the app's code uses.
package lists;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    // firstOrNull
    public static Object itemOrNull(List list) {
        return l4.m_2.L(list);
    }
}
