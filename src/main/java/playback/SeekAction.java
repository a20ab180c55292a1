/*
 * Function1 callback that passes the given player through Intrinsics.f, calls its i method with
 * positionMs and returns Unit.INSTANCE.
 */
package playback;

import L2.x_2;
import kotlin.Unit;
import x4.Function1;
import y4.Intrinsics;

public final class SeekAction implements x4.c_2 {
    public final long positionMs;

    public SeekAction(long positionMs) {
        this.positionMs = positionMs;
    }

    @Override
    public final Object c(Object obj) {
        x_2 player = (x_2) obj;
        Intrinsics.f(player, "it");
        player.i(this.positionMs);
        return Unit.INSTANCE;
    }
}
