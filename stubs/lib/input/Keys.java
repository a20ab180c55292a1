// Stand-in for androidx.compose.ui.input.key.Key.Companion under a readable name the app's code uses.
package input;

public final class Keys {
    public static final long DPAD_CENTER = n0.a_2.g;
    public static final long ENTER = n0.a_2.i;

    private Keys() {
    }

    public static boolean equal(long key1, long key2) {
        return n0.a_2.a(key1, key2);
    }
}
