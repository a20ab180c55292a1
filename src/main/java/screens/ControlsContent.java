/*
 * The player's control bar as the content of the AnimatedVisibility that PlayerScreen shows while
 * the controls are up. Each pass reads the current PlayerUiState, builds (or reuses, until the
 * view model changes) one PlayerActions or PlayerAction per callback and hands them with the four
 * focus requesters to PlayerControls.ControlBar. Its twin is mode 2 of
 * app/music/loading/ShelfItemContent, left out of the build with the home screen's files that its
 * other modes need.
 */
package screens;

import app.playback.tasks.PlayerAction;
import app.playback.tasks.PlayerActions;
import app.playback.tasks.PlayerUiState;
import app.playback.tasks.PlayerViewModel;
import app.ui.PlayerControls;

public final class ControlsContent implements x4.f_2 {
    public final PlayerViewModel viewModel;
    public final c0.o_2 playFocus;
    public final c0.o_2 karaokeFocus;
    public final c0.o_2 queueFocus;
    public final c0.o_2 soundFocus;
    public final L.b0_2 uiState;

    public ControlsContent(PlayerViewModel viewModel, c0.o_2 playFocus, c0.o_2 karaokeFocus, c0.o_2 queueFocus,
            c0.o_2 soundFocus, L.b0_2 uiState) {
        this.viewModel = viewModel;
        this.playFocus = playFocus;
        this.karaokeFocus = karaokeFocus;
        this.queueFocus = queueFocus;
        this.soundFocus = soundFocus;
        this.uiState = uiState;
    }

    @Override // x4.f_2
    public final Object i(Object scope, Object composerArg, Object changed) {
        L.p_2 composer = (L.p_2) composerArg;
        PlayerUiState state = (PlayerUiState) this.uiState.getValue();
        // The sound panel's button is there only where the device has an equalizer or sound effects.
        x4.a_2 soundPanel = state.eqSupported || state.sfxSupported ? (x4.a_2) remember(composer, 13, false) : null;
        PlayerControls.ControlBar(state, (x4.a_2) remember(composer, 16, false), (x4.a_2) remember(composer, 17, false),
                (x4.a_2) remember(composer, 18, false), (x4.c_2) remember(composer, 6, true),
                (x4.a_2) remember(composer, 19, false), (x4.a_2) remember(composer, 20, false), soundPanel,
                (x4.a_2) remember(composer, 21, false), (x4.a_2) remember(composer, 22, false),
                (x4.a_2) remember(composer, 14, false), (x4.a_2) remember(composer, 15, false), false, this.playFocus,
                this.karaokeFocus, this.queueFocus, this.soundFocus,
                androidx.compose.foundation.layout.a_2.g(X.l_2.a, 1.0F), composer, 0, 14380032);
        return k4.o_2.a;
    }

    /** The PlayerActions (or, with value, the one-argument PlayerAction) of kind, in a group of its own. */
    private Object remember(L.p_2 composer, int kind, boolean value) {
        composer.V(value ? -kind - 1 : kind);
        boolean changed = composer.h(this.viewModel);
        Object slot = composer.L();
        if (changed || slot == L.l_2.a) {
            slot = value ? new PlayerAction(this.viewModel, kind) : new PlayerActions(this.viewModel, kind);
            composer.f0(slot);
        }
        composer.p(false);
        return slot;
    }
}
