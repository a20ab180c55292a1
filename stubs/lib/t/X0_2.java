// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under the R8 name the app's code
// uses. Taps come from pointer events, and a D-pad-only TV host has none, so no tap is ever detected.
package t;

public final class X0_2 {
    private X0_2() {
    }

    /** detectTapGestures(onTap) with the mask of defaulted arguments: returns, nothing to wait for. */
    public static Object d(p0.D_2 scope, Object onDoubleTap, kotlin.jvm.functions.Function1 onTap, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
