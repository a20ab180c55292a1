// Stand-in for the foundation FocusableKt constants under the R8 name the app's code uses.
package r;

public final class q_2 {
    /** The focusProperties block of focusable(): a TV is never in touch mode, so focus stays allowed. */
    public static final x4.c_2 o = properties -> kotlin.Unit.INSTANCE;

    private q_2() {
    }
}
