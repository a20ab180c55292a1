// Stand-in for androidx.compose.material.ripple.RippleHostView under the R8 name the app's code uses: it
// holds the press its ripple shows (nothing is drawn).
package H;

import kotlin.jvm.functions.Function0;

public final class u_2 {
    /** The press shown, or null. */
    private u.k_2 press;
    private Function0 onInvalidateRipple;

    /** addRipple(press, bounded, size, radius, color, alpha, onInvalidateRipple) */
    public void b(u.k_2 press, boolean bounded, long size, int radius, long color, float alpha,
            Function0 onInvalidateRipple) {
        this.press = press;
        this.onInvalidateRipple = onInvalidateRipple;
        onInvalidateRipple.invoke();
    }

    /** removeRipple */
    public void d() {
        if (press != null) {
            press = null;
            onInvalidateRipple.invoke();
        }
    }
}
