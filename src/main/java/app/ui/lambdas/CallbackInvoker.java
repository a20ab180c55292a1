/*
 * Adapts a no-argument x4.a_2 callback to the one-argument x4.c_2 shape. c ignores its argument,
 * calls callback.d() for every variant and returns kotlin.Unit.INSTANCE.
 */
package app.ui.lambdas;

public final class CallbackInvoker implements x4.c_2 {
    public final int variant;
    public final x4.a_2 callback;

    public CallbackInvoker(x4.a_2 actionFunction, int variant) {
        this.variant = variant;
        this.callback = actionFunction;
    }

    @Override
    public final Object c(Object value) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                callback.d();
                return kotlin.Unit.INSTANCE;
            default:
                callback.d();
                return kotlin.Unit.INSTANCE;
        }
    }
}
