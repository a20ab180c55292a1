// Stand-in for an R8-merged static hub the app's code names n0.c_2 (TextUnit packing, KeyEvent type).
package n0;

public final class c_2 {
    private c_2() {
    }

    /** Int.sp: a packed text unit of type sp. */
    public static long I(int value) {
        return N(0x100000000L, value);
    }

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int J(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** TextUnit.isUnspecified: no unit type. */
    public static boolean M(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0L;
    }

    /** pack(type, value) */
    public static long N(long type, float value) {
        return type | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }
}
