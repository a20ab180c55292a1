// Stand-in for kotlin.collections.CollectionsKt (throwIndexOverflow) under a readable name the app's code uses.
package collections;

public final class Indices {
    private Indices() {
    }

    public static void throwIndexOverflow() {
        l4.n_2.C();
    }
}
