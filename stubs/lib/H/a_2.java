// Stand-in for androidx.compose.material.ripple.AndroidRippleNode under the R8 name the app's code uses:
// what a press needs to show a ripple in a host view.
package H;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    /** stateLayer */
    public final E_2 m;
    public final boolean n;
    /** color (a State of e0.t_2) */
    public final L.V0_2 p;
    /** rippleAlpha (a State of h_2) */
    public final L.V0_2 q;
    /** The view the ripple container hangs in. */
    public final Object r;
    /** rippleContainer, made on the first press */
    public B_2 s;
    /** The host view showing the current press (rippleHostView). */
    public final L.b0_2<Object> t = new L.b0_2<>(null, L.V_2.q);
    /** size */
    public long v;
    /** radius */
    public int w;
    /** onInvalidateRipple */
    public final Function0 x;

    public a_2(boolean bounded, Object view, L.V0_2 color, L.V0_2 rippleAlpha, Function0 onInvalidateRipple) {
        this.n = bounded;
        this.r = view;
        this.p = color;
        this.q = rippleAlpha;
        this.x = onInvalidateRipple;
        this.m = new E_2(bounded, () -> rippleAlpha.getValue());
    }
}
