// Stand-in for an R8-merged hub under the name the app's code uses: kotlin.ranges.RangesKt's coerceAtLeast
// and coerceIn (r, u, v, w), and H = the material icon Rounded.Menu. The app composables R8 merged into the
// same class (e, h, m, o) are the app's own code and not part of this stand-in.
package a5;

import kotlin.ranges.RangesKt;

public final class l_2 {
    private l_2() {
    }

    private static final k0.e_2 MENU = new k0.e_2("Rounded.Menu", false, java.util.List.of());

    /** Icons.Rounded.Menu */
    public static k0.e_2 H() {
        return MENU;
    }

    /** coerceAtLeast(Long) */
    public static long r(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceIn(Float) */
    public static float u(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(Int) */
    public static int v(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(Long) */
    public static long w(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
