// Stand-in for the equals-impl0 of an Int value class (KeyEventType) under a readable name.
package compare;

public final class IntCompare {
    private IntCompare() {
    }

    public static boolean equal(int a, int b) {
        return a == b;
    }
}
