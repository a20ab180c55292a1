// Stand-in for kotlin.collections.CollectionsKt (second static hub) under the R8 name the app's code uses.
package l4;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public final class n_2 {
    private n_2() {
    }

    // throwIndexOverflow
    public static void C() {
        CollectionsKt.throwIndexOverflow();
    }

    // lastIndex
    public static int x(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    // listOf(vararg)
    public static List y(Object... elements) {
        return ArraysKt.asList(elements);
    }
}
