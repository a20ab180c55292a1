// Stand-in for androidx.compose.animation.core.EasingKt under the R8 name the app's code uses.
package q;

public final class z_2 {
    /** LinearEasing: the fraction unchanged. */
    public static final x4.c_2 b = fraction -> fraction;

    private z_2() {
    }
}
