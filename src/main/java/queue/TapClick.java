/*
 * The onTap callback ClickSuspend hands to detectTapGestures: it ignores the tap's offset and calls
 * onClick.
 */
package queue;

public final class TapClick implements x4.c_2 {
    public final x4.a_2 onClick;

    public TapClick(x4.a_2 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object c(Object obj) {
        this.onClick.d();
        return kotlin.Unit.INSTANCE;
    }
}
