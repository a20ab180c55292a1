// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under a readable name the app's code uses.
package collections;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return l4.o_2.D(iterable);
    }
}
