// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the R8 name the app's code uses.
package l4;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    // collectionSizeOrDefault(10)
    public static int D(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
