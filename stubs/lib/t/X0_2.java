// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under the R8 name the app's code
// uses: a gesture (p0.PointerGesture) whose pointer stayed within the touch slop is a tap where it went down.
package t;

public final class X0_2 {
    private X0_2() {
    }

    /** detectTapGestures(onTap) with the mask of defaulted arguments. */
    public static Object d(p0.D_2 scope, Object onDoubleTap, kotlin.jvm.functions.Function1 onTap, int mask) {
        if (scope instanceof p0.PointerGesture gesture && gesture.travel(true) < p0.PointerGesture.TOUCH_SLOP
                && gesture.travel(false) < p0.PointerGesture.TOUCH_SLOP) {
            onTap.invoke(new d0.e_2(gesture.positions.get(0)));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * detectTapGestures(onDoubleTap, onLongPress, onPress, onTap) with the mask: the host's gestures have no
     * duration, so each is a tap or nothing, never a long press.
     */
    public static Object d(p0.D_2 scope, Object onDoubleTap, kotlin.jvm.functions.Function1 onLongPress, Object onPress,
            kotlin.jvm.functions.Function1 onTap, int mask) {
        return d(scope, onDoubleTap, onTap, mask);
    }
}
