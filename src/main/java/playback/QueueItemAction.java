/*
 * Callback that is applied to a controller and acts on one queue position. The kind chosen at
 * construction selects the action, and every action first checks that index is at least 0 and
 * below g0(). An out-of-range index makes the call a no-op that still returns Unit.
 */
package playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 播放列表项操作回调，按 kind 对指定索引执行不同的控制器操作
 */
public final class QueueItemAction implements Function1 {
    public final int kind;
    public final int index;

    /**
     * The order is index first, then kind.
     */
    public QueueItemAction(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        L2.x_2 controller = (L2.x_2) arg;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(controller, "c");
                int index = this.index;
                // For example, if g0() returns 5, indexes 0 to 4 go through, while 5 or -1 do
                // nothing.
                if (index >= 0 && index < controller.g0()) {
                    // Anything thrown by k0 is handed to d0.f_2.g instead of propagating, so the
                    // callback still returns Unit.
                    try {
                        controller.k0(index);
                    } catch (Throwable e) {
                        d0.f_2.g(e);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(controller, "c");
                int index = this.index;
                if (index >= 0 && index < controller.g0()) {
                    // Kind 1 follows m0 with j(), whereas the default kind calls m0 alone.
                    controller.m0(index);
                    controller.j();
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(controller, "c");
                int index = this.index;
                if (index >= 0 && index < controller.g0()) {
                    controller.m0(index);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The controller argument is not stored, and this form always uses kind 0.
     */
    public QueueItemAction(int index, PlayerController controller) {
        this.kind = 0;
        this.index = index;
    }
}
