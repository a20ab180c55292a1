/*
 * The four arrow keys in the long form that KeyCodes.fromKeyCode gives, and same, which tells
 * whether two such keys are one.
 */
package app.support;

public final class KeyCodeSets {
    public static final long LEFT = n0.a_2.e;
    public static final long RIGHT = n0.a_2.f;
    public static final long UP = n0.a_2.c;
    public static final long DOWN = n0.a_2.d;

    private KeyCodeSets() {
    }

    public static boolean same(long key, long other) {
        return n0.a_2.a(key, other);
    }
}
