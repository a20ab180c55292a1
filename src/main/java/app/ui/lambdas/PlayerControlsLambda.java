/*
 * Captures the full argument set of PlayerControls.playerControls so the call can be replayed
 * later with only a composer supplied. The constructor stores each argument in a field, and j
 * reads them back in the same order, adding the composer and two flag words. The changedArg passed
 * to j is never read.
 */
package app.ui.lambdas;

import app.playback.tasks.PlayerUiState;
import app.ui.compose.PlayerControls;

public final class PlayerControlsLambda implements x4.e_2 {
    public final PlayerUiState player;
    public final boolean shuffle;
    public final x4.a_2 onPrevious;
    public final x4.a_2 onPlayPause;
    public final x4.c_2 onSeek;
    public final x4.c_2 onStop;
    public final x4.a_2 onRepeat;
    public final x4.a_2 onFavorite;
    public final x4.a_2 onShare;
    public final x4.a_2 onMore;
    public final x4.a_2 onQueue;
    public final c0.o_2 playState;
    public final c0.o_2 progress;
    public final c0.o_2 volume;
    public final X.o_2 modifier;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Parameters map to fields by position, so the n-th x4.a_2 argument lands in the n-th x4.a_2
     * field in the order listed.
     */
    public PlayerControlsLambda(PlayerUiState playerUiState, boolean shuffle, x4.a_2 actionFunction, x4.a_2 actionFunction2, x4.c_2 function1, x4.c_2 function2, x4.a_2 actionFunction3, x4.a_2 actionFunction4, x4.a_2 actionFunction5, x4.a_2 actionFunction6, x4.a_2 actionFunction7, c0.o_2 focusRequester, c0.o_2 focusRequester2, c0.o_2 focusRequester3, X.o_2 modifier, int flags, int flags2) {
        this.player = playerUiState;
        this.shuffle = shuffle;
        this.onPrevious = actionFunction;
        this.onPlayPause = actionFunction2;
        this.onSeek = function1;
        this.onStop = function2;
        this.onRepeat = actionFunction3;
        this.onFavorite = actionFunction4;
        this.onShare = actionFunction5;
        this.onMore = actionFunction6;
        this.onQueue = actionFunction7;
        this.playState = focusRequester;
        this.progress = focusRequester2;
        this.volume = focusRequester3;
        this.modifier = modifier;
        this.changedFlags = flags;
        this.changedFlags2 = flags2;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // The first flag word has its lowest bit forced on before conversion, so 6 becomes 7. The
        // second word is converted unchanged.
        int changedInstance = L.d_2.Z(this.changedFlags | 1);
        int changedInstance2 = L.d_2.Z(this.changedFlags2);
        c0.o_2 volume = this.volume;
        X.o_2 modifier = this.modifier;
        // Argument order must match playerControls exactly, because several adjacent parameters
        // share a type and would still compile if swapped.
        PlayerControls.playerControls(player, shuffle, onPrevious, onPlayPause, onSeek, onStop, onRepeat, onFavorite, onShare, onMore, onQueue, playState, progress, volume, modifier, composer, changedInstance, changedInstance2);
        return kotlin.Unit.INSTANCE;
    }
}
