// Stand-in for androidx.compose.material.ripple.RippleAlpha under the R8 name the app's code uses.
package H;

public final class h_2 {
    /** pressedAlpha */
    public final float d;

    public h_2(float pressedAlpha) {
        this.d = pressedAlpha;
    }
}
