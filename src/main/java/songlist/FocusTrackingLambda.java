/*
 * The back button's focus-changed callback: it keeps the button's remembered focused flag in step
 * with the focus state, so background, border and tint follow focus, and then hands the same focus
 * state to the caller's onFocusChanged, when there is one.
 */
package songlist;

public final class FocusTrackingLambda implements x4.c_2 {
    public final L.b0_2 focused;
    public final x4.c_2 onFocusChanged;

    /** kind is the lambda-group index the caller passes; the back button's callback is the group's only body. */
    public FocusTrackingLambda(int kind, L.b0_2 focused, x4.c_2 onFocusChanged) {
        this.focused = focused;
        this.onFocusChanged = onFocusChanged;
    }

    @Override
    public final Object c(Object obj) {
        Boolean isFocused = ((c0.r_2) obj).a();
        this.focused.setValue(isFocused);
        if (this.onFocusChanged != null) {
            this.onFocusChanged.c(obj);
        }
        return kotlin.Unit.INSTANCE;
    }
}
