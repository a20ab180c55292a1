/*
 * Collects values from several flows and folds each one into the view model's SettingsUiState; the
 * mode fixed at construction chooses which part of the state an emitted value replaces. Each case
 * reads the current state, builds a copy with copy that fills one argument, and hands it
 * to updateState. Modes 0 and 6 also call refresh on the view model. The value type expected by
 * emit depends on mode, and a wrong type fails at the cast.
 */
package app.settings2;

import kotlin.Unit;
import L4.FlowCollector;
import L4.MutableStateFlow;
import o4.Continuation;
import playback.KeyMapping;
import playback.PlaybackState;

public final class SettingsStateUpdater implements FlowCollector {
    /**
     * Selects the branch in emit. Values 0 to 16 have their own case; any other value, negative
     * included, falls to the default.
     */
    public final int mode;
    /**
     * View model whose state every case writes and whose refresh cases 0 and 6 call.
     */
    public final CacheViewModel $this;

    public SettingsStateUpdater(CacheViewModel cacheViewModel, int mode) {
        this.mode = mode;
        this.$this = cacheViewModel;
    }

    // Each case replaces one part of the UI state; the last argument marks the fields kept as they are.
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // No branch suspends: each one returns Unit.INSTANCE directly, so the continuation is
        // never used.
        switch (this.mode) {
            case 0: {
                // The Unit value only acts as a signal; it triggers refresh and leaves the state
                // untouched here.
                kotlin.Unit unit = (kotlin.Unit) obj;
                this.$this.refresh();
                return Unit.INSTANCE;
            }
            case 1: {
                // Writes the int into the first argument of copy.
                int intValue = ((Number) obj).intValue();
                MutableStateFlow mutableStateFlow = this.$this.state;
                mutableStateFlow.updateState(null, SettingsUiState.copy((SettingsUiState) mutableStateFlow.getValue(), intValue, null, null, null, false, false, false, false, 0, false, 0, 0, 0, 0, false, false, false, null, null, null, null, 0, 0, 0, 0, 0L, null, false, 268435454));
                return Unit.INSTANCE;
            }
            case 2: {
                // Writes the boolean into the tenth argument.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow = this.$this.state;
                mutableStateFlow.updateState(null, SettingsUiState.copy((SettingsUiState) mutableStateFlow.getValue(), 0, null, null, null, false, false, false, false, 0, booleanValue, 0, 0, 0, 0, false, false, false, null, null, null, null, 0, 0, 0, 0, 0L, null, false, 268434943));
                return Unit.INSTANCE;
            }
            case 3: {
                // Cases 3 to 6 write the int into the 22nd, 23rd, 24th and 25th arguments in turn.
                int intValue = ((Number) obj).intValue();
                MutableStateFlow mutableStateFlow = this.$this.state;
                mutableStateFlow.updateState(null, SettingsUiState.copy((SettingsUiState) mutableStateFlow.getValue(), 0, null, null, null, false, false, false, false, 0, false, 0, 0, 0, 0, false, false, false, null, null, null, null, intValue, 0, 0, 0, 0L, null, false, 266338303));
                return Unit.INSTANCE;
            }
            case 4: {
                int intValue = ((Number) obj).intValue();
                MutableStateFlow mutableStateFlow = this.$this.state;
                mutableStateFlow.updateState(null, SettingsUiState.copy((SettingsUiState) mutableStateFlow.getValue(), 0, null, null, null, false, false, false, false, 0, false, 0, 0, 0, 0, false, false, false, null, null, null, null, 0, intValue, 0, 0, 0L, null, false, 264241151));
                return Unit.INSTANCE;
            }
            case 5: {
                int intValue = ((Number) obj).intValue();
                MutableStateFlow mutableStateFlow = this.$this.state;
                mutableStateFlow.updateState(null, SettingsUiState.copy((SettingsUiState) mutableStateFlow.getValue(), 0, null, null, null, false, false, false, false, 0, false, 0, 0, 0, 0, false, false, false, null, null, null, null, 0, 0, intValue, 0, 0L, null, false, 260046847));
                return Unit.INSTANCE;
            }
            case 6: {
                // The state is written first, so it already holds the new value when refresh is
                // called.
                int intValue = ((Number) obj).intValue();
                CacheViewModel cacheViewModel = this.$this;
                MutableStateFlow mutableStateFlow = cacheViewModel.state;
                mutableStateFlow.updateState(null, SettingsUiState.copy((SettingsUiState) mutableStateFlow.getValue(), 0, null, null, null, false, false, false, false, 0, false, 0, 0, 0, 0, false, false, false, null, null, null, null, 0, 0, 0, intValue, 0L, null, false, 251658239));
                cacheViewModel.refresh();
                return Unit.INSTANCE;
            }
            case 7: {
                // The KeyMapping goes into the 27th argument.
                KeyMapping keyMapping = (KeyMapping) obj;
                MutableStateFlow mutableStateFlow = this.$this.state;
                mutableStateFlow.updateState(null, SettingsUiState.copy((SettingsUiState) mutableStateFlow.getValue(), 0, null, null, null, false, false, false, false, 0, false, 0, 0, 0, 0, false, false, false, null, null, null, null, 0, 0, 0, 0, 0L, keyMapping, false, 201326591));
                return Unit.INSTANCE;
            }
            case 8: {
                // Writes the boolean into the last argument before the mask.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow = this.$this.state;
                mutableStateFlow.updateState(null, SettingsUiState.copy((SettingsUiState) mutableStateFlow.getValue(), 0, null, null, null, false, false, false, false, 0, false, 0, 0, 0, 0, false, false, false, null, null, null, null, 0, 0, 0, 0, 0L, null, booleanValue, 134217727));
                return Unit.INSTANCE;
            }
            case 9: {
                // Six PlaybackState fields, from sleepTimerMinutes to sfxEnabled, go into the 11th
                // to 16th arguments of one copy, so they change in a single state write. A null
                // value would throw on the first field access.
                PlaybackState playbackState = (PlaybackState) obj;
                MutableStateFlow mutableStateFlow = this.$this.state;
                mutableStateFlow.updateState(null, SettingsUiState.copy((SettingsUiState) mutableStateFlow.getValue(), 0, null, null, null, false, false, false, false, 0, false, playbackState.sleepTimerMinutes, playbackState.sleepTimerRemaining, playbackState.sleepAfterSongs, playbackState.sleepAfterSongsRemaining, playbackState.eqEnabled, playbackState.sfxEnabled, false, null, null, null, null, 0, 0, 0, 0, 0L, null, false, 268370943));
                return Unit.INSTANCE;
            }
            case 10: {
                // The string goes into the second argument exactly as emitted; unlike cases 11 and
                // 12, a null is not replaced.
                String str = (String) obj;
                MutableStateFlow mutableStateFlow = this.$this.state;
                mutableStateFlow.updateState(null, SettingsUiState.copy((SettingsUiState) mutableStateFlow.getValue(), 0, str, null, null, false, false, false, false, 0, false, 0, 0, 0, 0, false, false, false, null, null, null, null, 0, 0, 0, 0, 0L, null, false, 268435453));
                return Unit.INSTANCE;
            }
            case 11: {
                // A null string is stored as an empty string in the third argument.
                String str = (String) obj;
                MutableStateFlow mutableStateFlow = this.$this.state;
                mutableStateFlow.updateState(null, SettingsUiState.copy((SettingsUiState) mutableStateFlow.getValue(), 0, null, str == null ? "" : str, null, false, false, false, false, 0, false, 0, 0, 0, 0, false, false, false, null, null, null, null, 0, 0, 0, 0, 0L, null, false, 268435451));
                return Unit.INSTANCE;
            }
            case 12: {
                // The same null-to-empty rule applies here, for the fourth argument.
                String str = (String) obj;
                MutableStateFlow mutableStateFlow = this.$this.state;
                mutableStateFlow.updateState(null, SettingsUiState.copy((SettingsUiState) mutableStateFlow.getValue(), 0, null, null, str == null ? "" : str, false, false, false, false, 0, false, 0, 0, 0, 0, false, false, false, null, null, null, null, 0, 0, 0, 0, 0L, null, false, 268435447));
                return Unit.INSTANCE;
            }
            case 13: {
                // Cases 13 to 16 write their boolean into the fifth, sixth, seventh and eighth
                // arguments in turn.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow = this.$this.state;
                mutableStateFlow.updateState(null, SettingsUiState.copy((SettingsUiState) mutableStateFlow.getValue(), 0, null, null, null, booleanValue, false, false, false, 0, false, 0, 0, 0, 0, false, false, false, null, null, null, null, 0, 0, 0, 0, 0L, null, false, 268435439));
                return Unit.INSTANCE;
            }
            case 14: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow = this.$this.state;
                mutableStateFlow.updateState(null, SettingsUiState.copy((SettingsUiState) mutableStateFlow.getValue(), 0, null, null, null, false, booleanValue, false, false, 0, false, 0, 0, 0, 0, false, false, false, null, null, null, null, 0, 0, 0, 0, 0L, null, false, 268435423));
                return Unit.INSTANCE;
            }
            case 15: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow = this.$this.state;
                mutableStateFlow.updateState(null, SettingsUiState.copy((SettingsUiState) mutableStateFlow.getValue(), 0, null, null, null, false, false, booleanValue, false, 0, false, 0, 0, 0, 0, false, false, false, null, null, null, null, 0, 0, 0, 0, 0L, null, false, 268435391));
                return Unit.INSTANCE;
            }
            case 16: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow = this.$this.state;
                mutableStateFlow.updateState(null, SettingsUiState.copy((SettingsUiState) mutableStateFlow.getValue(), 0, null, null, null, false, false, false, booleanValue, 0, false, 0, 0, 0, 0, false, false, false, null, null, null, null, 0, 0, 0, 0, 0L, null, false, 268435327));
                return Unit.INSTANCE;
            }
            default: {
                // Any other mode treats the value as a Number and writes its intValue into the
                // ninth argument. For example, a Long of 5 becomes 5, while a Long outside int
                // range is truncated to its low 32 bits.
                int intValue = ((Number) obj).intValue();
                MutableStateFlow mutableStateFlow = this.$this.state;
                mutableStateFlow.updateState(null, SettingsUiState.copy((SettingsUiState) mutableStateFlow.getValue(), 0, null, null, null, false, false, false, false, intValue, false, 0, 0, 0, 0, false, false, false, null, null, null, null, 0, 0, 0, 0, 0L, null, false, 268435199));
                return Unit.INSTANCE;
            }
        }
    }
}
