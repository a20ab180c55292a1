/*
 * Function1 callback that, given the player, runs one of two command pairs on the controller: mode
 * 0 calls checkEqualizer then queryEqualizer, and any other mode calls checkAudioEffect then
 * queryAudioEffect.
 */
package playback;

import L2.x_2;
import kotlin.Unit;
import x4.Function1;
import y4.Intrinsics;

public final class PlayerCommandAction implements x4.c_2 {
    public final int mode;
    public final PlayerController controller;

    public PlayerCommandAction(int mode, PlayerController controller) {
        this.mode       = mode;
        this.controller = controller;
    }

    @Override
    public final Object c(Object obj) {
        int mode = this.mode;
        x_2 player = (x_2) obj;
        switch (mode) {
            case 0:
                Intrinsics.f(player, "c");
                // The sync call comes after the command, so it sees the player as the command left
                // it.
                this.controller.checkEqualizer(player);
                this.controller.queryEqualizer(player);
                return Unit.INSTANCE;
            default:
                Intrinsics.f(player, "c");
                this.controller.checkAudioEffect(player);
                this.controller.queryAudioEffect(player);
                return Unit.INSTANCE;
        }
    }
}
