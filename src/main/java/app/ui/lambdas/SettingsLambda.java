/*
 * Freezes seventeen values and two flag words so a call to PlayerPanes.KaraokeScreen can be
 * replayed when j receives a composer. The constructor stores them by position. j forwards them in
 * the same order, with the composer inserted before the flags. changedArg is ignored.
 */
package app.ui.lambdas;

import app.playback.tasks.PlayerUiState;
import app.support.PlayerPanes;

public final class SettingsLambda implements x4.e_2 {
    public final PlayerUiState player;
    public final String label;
    public final boolean enabled;
    public final x4.a_2 onBack;
    public final x4.a_2 onReset;
    public final x4.a_2 onSave;
    public final x4.c_2 onToggle;
    public final x4.c_2 onSelect;
    public final x4.a_2 onClear;
    public final x4.a_2 onUp;
    public final x4.a_2 onDown;
    public final x4.a_2 onConfirm;
    public final x4.a_2 onCancel;
    public final c0.o_2 stateA;
    public final c0.o_2 stateB;
    public final c0.o_2 stateC;
    public final x4.a_2 onExtra;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Mapping is by position: actionFunction through actionFunction8 go to onBack through
     * onCancel, and the two x4.c_2 values go to onToggle and onSelect. The three c0.o_2 values go
     * to stateA, stateB and stateC, and actionFunction9 goes to onExtra, which is passed after
     * them.
     */
    public SettingsLambda(PlayerUiState playerUiState, String str, boolean z, x4.a_2 actionFunction, x4.a_2 actionFunction2, x4.a_2 actionFunction3, x4.c_2 function1, x4.c_2 function12, x4.a_2 actionFunction4, x4.a_2 actionFunction5, x4.a_2 actionFunction6, x4.a_2 actionFunction7, x4.a_2 actionFunction8, c0.o_2 focusRequester, c0.o_2 focusRequester2, c0.o_2 focusRequester3, x4.a_2 actionFunction9, int i2, int i3) {
        this.player = playerUiState;
        this.label = str;
        this.enabled = z;
        this.onBack = actionFunction;
        this.onReset = actionFunction2;
        this.onSave = actionFunction3;
        this.onToggle = function1;
        this.onSelect = function12;
        this.onClear = actionFunction4;
        this.onUp = actionFunction5;
        this.onDown = actionFunction6;
        this.onConfirm = actionFunction7;
        this.onCancel = actionFunction8;
        this.stateA = focusRequester;
        this.stateB = focusRequester2;
        this.stateC = focusRequester3;
        this.onExtra = actionFunction9;
        this.changedFlags = i2;
        this.changedFlags2 = i3;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // Only the first flag word has its low bit forced on, so 2 becomes 3. The second word is
        // converted as is.
        int changedInstance = L.d_2.Z(this.changedFlags | 1);
        int changedInstance2 = L.d_2.Z(this.changedFlags2);
        c0.o_2 stateC = this.stateC;
        x4.a_2 onExtra = this.onExtra;
        PlayerPanes.KaraokeScreen(this.player, this.label, this.enabled, this.onBack, this.onReset, this.onSave, this.onToggle, this.onSelect, this.onClear, this.onUp, this.onDown, this.onConfirm, this.onCancel, this.stateA, this.stateB, stateC, onExtra, composer, changedInstance, changedInstance2);
        return kotlin.Unit.INSTANCE;
    }
}
