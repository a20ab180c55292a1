/*
 * Builds the vocal/apply command for a controller supplied at call time, carrying only the enabled
 * flag captured at construction.
 */
package playback;

import L2.r1_2;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 发送 vocal/apply 功能命令，参数只有 enabled 开关。
 */
public final class VocalApplyAction implements Function1 {
    public final boolean enabled;

    public VocalApplyAction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg) {
        L2.x_2 controller = (L2.x_2) arg;
        Intrinsics.checkNotNullParameter(controller, "c");
        Bundle args = new Bundle();
        args.putBoolean("enabled", enabled);
        // The flag travels in the separate args Bundle, while the command itself is built with
        // Bundle.EMPTY.
        controller.p0(new r1_2("vocal/apply", Bundle.EMPTY), args);
        return Unit.INSTANCE;
    }
}
