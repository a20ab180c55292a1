// Stand-in for the hub n0.c_2 (Int.sp, KeyEvent.type) under a readable name.
package input;

public final class InputUtils {
    private InputUtils() {
    }

    public static long spSize(int value) {
        return n0.c_2.I(value);
    }

    public static int eventType(android.view.KeyEvent event) {
        return n0.c_2.J(event);
    }
}
