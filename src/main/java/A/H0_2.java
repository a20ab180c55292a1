/*
 * The MV screen's view callback, a reference bound to the player's view model under the R8 name the
 * app's code uses: each PlayerView it is handed gets the view model's connected player, so the video
 * plays in it.
 */
package A;

import app.playback.tasks.PlayerViewModel;

public final class H0_2 extends y4.h_2 implements x4.c_2 {
    public H0_2(Object viewModel) {
        super(1, 0, PlayerViewModel.class, viewModel, "attachPlayerView", "attachPlayerView(Landroidx/media3/ui/PlayerView;)V");
    }

    @Override
    public final Object c(Object view) {
        ((N2.E_2) view).setPlayer(((PlayerViewModel) this.m).playerController.player);
        return kotlin.Unit.INSTANCE;
    }
}
