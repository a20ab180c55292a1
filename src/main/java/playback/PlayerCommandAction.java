/*
 * Function1 callback that, given the player, runs one of two command pairs on the controller: mode
 * 0 calls runCommand then syncAfterCommand, and any other mode calls runAlternateCommand then
 * syncAfterAlternateCommand.
 */
package playback;

import L2.x_2;
import k4.Unit;
import x4.Function1;
import y4.Intrinsics;

public final class PlayerCommandAction implements Function1 {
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
                this.controller.runCommand(player);
                this.controller.syncAfterCommand(player);
                return Unit.a;
            default:
                Intrinsics.f(player, "c");
                this.controller.runAlternateCommand(player);
                this.controller.syncAfterAlternateCommand(player);
                return Unit.a;
        }
    }
}
