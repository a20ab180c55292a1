/*
 * Two-argument callbacks of the player screen over its PlayerViewModel, chosen by kind (given
 * first, the view model second). Kind 1, the only one the screen builds, is the equalizer's band
 * change: it sets the band at the index given to the level given (dB).
 */
package app.ui;

import app.playback.tasks.PlayerViewModel;

public final class PlayerBiActions implements x4.e_2 {
    public final int kind;
    public final PlayerViewModel controller;

    public PlayerBiActions(int kind, PlayerViewModel controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object j(Object band, Object level) {
        if (this.kind != 1) {
            throw new IllegalStateException("PlayerBiActions kind " + this.kind + " has no body here");
        }
        this.controller.playerController.setEqualizerBand(((Number) band).intValue(), ((Number) level).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
