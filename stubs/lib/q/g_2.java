// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under the R8 name the app's code uses.
// The values jump to their target.
package q;

public final class g_2 {
    private g_2() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label). */
    public static L.V0_2<Float> b(float targetValue, d_2.Spec spec, String label, L.p_2 composer) {
        return new L.b0_2<>(targetValue, L.V_2.q);
    }

    /** animateDpAsState(targetValue, animationSpec, label). */
    public static L.V0_2<Q0.e_2> a(float targetValue, d_2.Spec spec, String label, L.p_2 composer) {
        return new L.b0_2<>(new Q0.e_2(targetValue), L.V_2.q);
    }
}
