/*
 * Restart lambda of CommonHelpers.PlayerScreen: given a composer and an Integer, it calls the
 * screen again with the stored view model and onBack, and the stored changed mask with its low
 * bit set through L.d_2.Z. Only kind 4, the player screen, is built.
 */
package app.music.loading;

import app.playback.tasks.PlayerViewModel;
import app.support.CommonHelpers;

public final class ComposableLambda implements x4.e_2 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final x4.a_2 onBack;
    public final int changed;

    public ComposableLambda(PlayerViewModel viewModel, x4.a_2 onBack, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        CommonHelpers.PlayerScreen(this.viewModel, this.onBack, (L.p_2) obj, L.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
