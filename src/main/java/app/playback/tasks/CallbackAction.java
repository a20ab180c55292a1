/*
 * Wraps a callback together with a boolean. Kinds 0 and 1 call the callback as x4.a_2, and only
 * when value is false. Every other kind passes value to it as x4.c_2; the first constructor fixes
 * kind 2.
 */
package app.playback.tasks;

public final class CallbackAction implements x4.a_2 {
    public final int kind;
    public final k4.c_2 callback;
    public final boolean value;

    public CallbackAction(x4.c_2 callback, boolean value) {
        kind = 2;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object d() {
        // The callback is cast according to kind. A kind that does not match the callback's real
        // type fails with a ClassCastException.
        switch (kind) {
            case 0:
                if (!value) {
                    ((x4.a_2) callback).d();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if (!value) {
                    ((x4.a_2) callback).d();
                }
                return kotlin.Unit.INSTANCE;
            default:
                {
                    Boolean boxed = value;
                    ((x4.c_2) callback).c(boxed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public CallbackAction(boolean value, x4.a_2 callback, int kind) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }
}
