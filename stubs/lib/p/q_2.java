// Stand-in for androidx.compose.animation.EnterExitTransitionKt under the R8 name the app's code uses.
package p;

public final class q_2 {
    private q_2() {
    }

    /** fadeIn() */
    public static v_2 a() {
        return new v_2("fadeIn");
    }

    /** fadeOut() */
    public static w_2 b() {
        return new w_2("fadeOut");
    }

    /** slideInVertically(initialOffsetY) */
    public static v_2 d(x4.c_2 initialOffset) {
        return new v_2("slideIn");
    }

    /** slideOutVertically(targetOffsetY) */
    public static w_2 f(x4.c_2 targetOffset) {
        return new w_2("slideOut");
    }
}
