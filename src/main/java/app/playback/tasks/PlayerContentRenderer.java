/*
 * Renders the bodies of two AnimatedVisibility blocks, picked by kind: kind 0 shows either the
 * karaoke list or the queue, and any other kind shows PlayerScreen.SfxSettingsContent. Each
 * branch reads what it needs from the PlayerUiState in state and builds its callbacks as
 * PlayerAction, PlayerActions or PlayerBiActions over the same PlayerViewModel. It then passes
 * those callbacks, with releaser, to the sheet it draws. A stored callback is rebuilt only when
 * $composer.h(controller) is true or $composer.L() yields the L.l_2.a marker.
 */
package app.playback.tasks;

import L.V0_2;

import java.util.List;

import app.support.CommonHelpers;
import app.ui.PlayerBiActions;
import queue.QueueSheets;
import app.ui.player.PlayerScreen;

public final class PlayerContentRenderer implements x4.f_2 {
    public final int kind;
    public final PlayerViewModel controller;
    public final c0.o_2 releaser;
    public final L.b0_2 state;

    /**
     * releaser is passed unchanged to whichever sheet is drawn; kind 0 and any other kind are the
     * only two outcomes.
     */
    public PlayerContentRenderer(PlayerViewModel playerController, c0.o_2 releaser, L.b0_2 uiState, int kind) {
        this.kind = kind;
        this.controller = playerController;
        this.releaser = releaser;
        this.state = uiState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
        case 0: {
            p.j_2 animatedVisibility = (p.j_2) obj;
            L.p_2 $composer = (L.p_2) obj2;
            ((Number) obj3).intValue();
            y4.j_2.f(animatedVisibility, "$this$AnimatedVisibility");
            V0_2 uiState = this.state;
            // promptPending (karaoke mode) picks between CommonHelpers.QueuePanel for the karaoke
            // list and QueueSheets.PlaylistSheet. Both receive currentIndex as the selected row.
            boolean showTrackList = ((PlayerUiState) uiState.getValue()).promptPending;
            X.l_2 modifierCompanion = X.l_2.a;
            L.V_2 empty = L.l_2.a;
            PlayerViewModel controller = this.controller;
            if (showTrackList) {
                // Each $composer.V call here is matched by a later $composer.p(false) in the same
                // branch. Keep the pairs matched and in order when adding or removing callbacks.
                $composer.V(1092910906);
                List trackList = ((PlayerUiState) uiState.getValue()).karaokeList;
                int selectedTrackIndex = ((PlayerUiState) uiState.getValue()).currentIndex;
                $composer.V(1697829550);
                boolean changed = $composer.h(controller);
                Object se = $composer.L();
                // When neither condition holds, the object from $composer.L() is reused as is.
                // Otherwise a new PlayerActions is built and handed to $composer.f0, the same
                // pattern every callback below follows.
                if (changed || se == empty) {
                    se = new PlayerActions(controller, 23);
                    $composer.f0(se);
                }
                x4.a_2 onTrackListDismiss = (x4.a_2) se;
                $composer.p(false);
                $composer.V(1697832140);
                boolean changed2 = $composer.h(controller);
                Object se2 = $composer.L();
                if (changed2 || se2 == empty) {
                    // Kind 8 dispatches QueueItemAction only while karaoke is active. Kinds 9 and
                    // 10 hand move and remove coroutines for the given position to I4.D_2.t.
                    se2 = new PlayerAction(controller, 8);
                    $composer.f0(se2);
                }
                x4.c_2 onItemAction = (x4.c_2) se2;
                $composer.p(false);
                $composer.V(1697834605);
                boolean changed3 = $composer.h(controller);
                Object se3 = $composer.L();
                if (changed3 || se3 == empty) {
                    se3 = new PlayerAction(controller, 9);
                    $composer.f0(se3);
                }
                x4.c_2 onMove = (x4.c_2) se3;
                $composer.p(false);
                $composer.V(1697837068);
                boolean changed4 = $composer.h(controller);
                Object se4 = $composer.L();
                if (changed4 || se4 == empty) {
                    se4 = new PlayerAction(controller, 10);
                    $composer.f0(se4);
                }
                x4.c_2 onRemove = (x4.c_2) se4;
                $composer.p(false);
                X.o_2 modifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.a_2.c(modifierCompanion, 1.0f), 400);
                CommonHelpers.QueuePanel(trackList, selectedTrackIndex, onTrackListDismiss, onItemAction, onMove, onRemove, this.releaser, modifier, $composer, 14155776);
                $composer.p(false);
            } else {
                $composer.V(1093604934);
                List queue = ((PlayerUiState) uiState.getValue()).queue;
                int currentIndex = ((PlayerUiState) uiState.getValue()).currentIndex;
                $composer.V(1697851758);
                boolean changed = $composer.h(controller);
                Object se = $composer.L();
                if (changed || se == empty) {
                    se = new PlayerActions(controller, 24);
                    $composer.f0(se);
                }
                x4.a_2 onQueueDismiss = (x4.a_2) se;
                $composer.p(false);
                $composer.V(1697854341);
                boolean changed2 = $composer.h(controller);
                Object se5 = $composer.L();
                if (changed2 || se5 == empty) {
                    // Kind 11 dispatches QueueItemAction with index and 1 without checking
                    // karaokeActive, unlike kind 8 in the track-list branch.
                    se5 = new PlayerAction(controller, 11);
                    $composer.f0(se5);
                }
                x4.c_2 onSelect = (x4.c_2) se5;
                $composer.p(false);
                X.o_2 modifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.a_2.c(modifierCompanion, 1.0f), 400);
                QueueSheets.PlaylistSheet(queue, currentIndex, onQueueDismiss, onSelect, this.releaser, modifier, $composer, 221184);
                $composer.p(false);
            }
            return kotlin.Unit.INSTANCE;
        }
        default: {
            p.j_2 animatedVisibility = (p.j_2) obj;
            L.p_2 $composer = (L.p_2) obj2;
            ((Number) obj3).intValue();
            y4.j_2.f(animatedVisibility, "$this$AnimatedVisibility");
            V0_2 uiState = this.state;
            // Every field is read from state into a local before the callbacks are built, and
            // SfxSettingsContent receives those values, not state itself.
            boolean sfxSupported = ((PlayerUiState) uiState.getValue()).sfxSupported;
            boolean sfxEnabled = ((PlayerUiState) uiState.getValue()).sfxEnabled;
            String sfxMode = ((PlayerUiState) uiState.getValue()).sfxMode;
            int sfxStrength = ((PlayerUiState) uiState.getValue()).sfxStrength;
            List sfxModeKeys = ((PlayerUiState) uiState.getValue()).sfxModeKeys;
            List sfxModeNames = ((PlayerUiState) uiState.getValue()).sfxModeNames;
            List sfxModeSupported = ((PlayerUiState) uiState.getValue()).sfxModeSupported;
            boolean eqSupported = ((PlayerUiState) uiState.getValue()).eqSupported;
            boolean eqEnabled = ((PlayerUiState) uiState.getValue()).eqEnabled;
            String eqPreset = ((PlayerUiState) uiState.getValue()).eqPreset;
            List eqPresetKeys = ((PlayerUiState) uiState.getValue()).eqPresetKeys;
            List eqPresetNames = ((PlayerUiState) uiState.getValue()).eqPresetNames;
            List eqBands = ((PlayerUiState) uiState.getValue()).eqBands;
            List eqBandFrequencies = ((PlayerUiState) uiState.getValue()).eqBandFrequencies;
            int eqBandLevelMin = ((PlayerUiState) uiState.getValue()).eqBandLevelMin;
            int eqBandLevelMax = ((PlayerUiState) uiState.getValue()).eqBandLevelMax;
            X.o_2 modifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.a_2.c(X.l_2.a, 1.0f), 420);
            $composer.V(1697900265);
            PlayerViewModel controller2 = this.controller;
            boolean changed = $composer.h(controller2);
            Object se7 = $composer.L();
            L.V_2 empty = L.l_2.a;
            if (changed || se7 == empty) {
                // Kinds 12 and 15 ignore keys outside EqualizerPresets.effectKeys and
                // presetKeys. Kind 13 passes the level through a5.l_2.v with 0 and 100 before
                // use, and kind 14 forwards the Boolean to setEnabled.
                se7 = new PlayerAction(controller2, 12);
                $composer.f0(se7);
            }
            x4.c_2 onPresetSelected = (x4.c_2) se7;
            $composer.p(false);
            $composer.V(1697902733);
            boolean changed2 = $composer.h(controller2);
            Object se8 = $composer.L();
            if (changed2 || se8 == empty) {
                se8 = new PlayerAction(controller2, 13);
                $composer.f0(se8);
            }
            x4.c_2 onVolumeChanged = (x4.c_2) se8;
            $composer.p(false);
            $composer.V(1697923794);
            boolean changed3 = $composer.h(controller2);
            Object se9 = $composer.L();
            if (changed3 || se9 == empty) {
                se9 = new PlayerAction(controller2, 14);
                $composer.f0(se9);
            }
            x4.c_2 onToggle = (x4.c_2) se9;
            $composer.p(false);
            $composer.V(1697926449);
            boolean changed4 = $composer.h(controller2);
            Object se10 = $composer.L();
            if (changed4 || se10 == empty) {
                se10 = new PlayerAction(controller2, 15);
                $composer.f0(se10);
            }
            x4.c_2 onEqualizerPreset = (x4.c_2) se10;
            $composer.p(false);
            $composer.V(1697929105);
            boolean changed5 = $composer.h(controller2);
            Object se11 = $composer.L();
            if (changed5 || se11 == empty) {
                // PlayerBiActions takes its kind first and the controller second, the reverse of
                // PlayerAction's argument order.
                se11 = new PlayerBiActions(1, controller2);
                $composer.f0(se11);
            }
            x4.e_2 onBandChanged = (x4.e_2) se11;
            $composer.p(false);
            // SfxSettingsContent takes its arguments in its own order, not the order they were
            // read: eqPresetKeys and eqPresetNames come after the band values, and releaser and
            // modifier come just before the composer and three trailing integers.
            PlayerScreen.SfxSettingsContent(sfxSupported, sfxEnabled, sfxMode, sfxStrength, sfxModeKeys, sfxModeNames, sfxModeSupported, onPresetSelected, onVolumeChanged, eqSupported, eqEnabled, eqPreset, eqBands, eqBandFrequencies, eqBandLevelMin, eqBandLevelMax, eqPresetKeys, eqPresetNames, onToggle, onEqualizerPreset, onBandChanged, this.releaser, modifier, $composer, 0, 0, 432);
            return kotlin.Unit.INSTANCE;
        }
    }
    }
}
