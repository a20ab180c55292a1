// Stand-in for androidx.compose.animation.core.Animatable under the R8 name the app's code uses.
// Animating to a target jumps there.
package q;

public final class c_2 {
    private final L.b0_2<Object> value;

    public c_2(Object initialValue) {
        this.value = new L.b0_2<>(initialValue, L.V_2.q);
    }

    /** animateTo(targetValue, animationSpec). */
    public void c(Object targetValue, Object animationSpec) {
        value.setValue(targetValue);
    }

    /** The current value. */
    public Object d() {
        return value.getValue();
    }

    /** snapTo(targetValue). */
    public void e(Object targetValue) {
        value.setValue(targetValue);
    }
}
