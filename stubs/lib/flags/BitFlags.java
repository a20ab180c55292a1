// Stand-in for the equals-impl0 of an Int value class (KeyEventType) under a readable name.
package flags;

public final class BitFlags {
    private BitFlags() {
    }

    public static boolean matches(int a, int b) {
        return a == b;
    }
}
