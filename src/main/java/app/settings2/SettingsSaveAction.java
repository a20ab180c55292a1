/*
 * Collects Boolean results that arrive one call at a time. Once the last expected result is in, it
 * flags soundUnsupportedNotice in the BackgroundSync state if none was true. The BooleanHolder and
 * IntHolder come from the caller, so several instances can share one tally. remaining must start
 * at the number of expected calls, because the notice is checked only when the count reaches
 * exactly zero; a start of zero or less never reaches it. Both selector branches behave the same.
 */
package app.settings2;

import kotlin.Unit;
import flow.MutableState;
import functions.ValueFunction;
import runtime.BooleanHolder;
import runtime.IntHolder;

public final class SettingsSaveAction implements ValueFunction {
    public final int selector;
    public final BooleanHolder anySupported;
    public final IntHolder remaining;
    public final BackgroundSync viewModel;

    public SettingsSaveAction(BooleanHolder anySupported, IntHolder remaining, BackgroundSync backgroundSync, int selector) {
        this.selector = selector;
        this.anySupported = anySupported;
        this.remaining = remaining;
        this.viewModel = backgroundSync;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        BackgroundSync backgroundSync = this.viewModel;
        IntHolder remainingCount = this.remaining;
        BooleanHolder supported = this.anySupported;
        switch (this.selector) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                if (booleanValue) {
                    // The flag is only ever raised, never cleared, so one true result among many
                    // is enough to suppress the notice.
                    supported.value = true;
                }
                // After the last result, show the notice only if none reported support
                if (--remainingCount.value == 0 && !supported.value) {
                    MutableState state = backgroundSync.state;
                    Object value;
                    // Reads the current snapshot and retries until compareAndSet succeeds, so a
                    // concurrent change to another field between the read and the write is not
                    // overwritten. The mask keeps every field except soundUnsupportedNotice, which
                    // is why the nulls and zeros passed here are ignored.
                    while (!state.compareAndSet(value = state.getValue(),
                            SettingsUiState.copy((SettingsUiState) value, 0, null, null, null, false, false, false, false, 0, false, 0, 0, 0,
                            0, false, false, true, null, null, null, null, 0, 0, 0, 0, 0L, null, false, 268369919))) {}
                }
                return unit;
            }
            default: {
                boolean booleanValue = (Boolean) obj;
                if (booleanValue) {
                    supported.value = true;
                }
                if (--remainingCount.value == 0 && !supported.value) {
                    MutableState state = backgroundSync.state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            SettingsUiState.copy((SettingsUiState) value, 0, null, null, null, false, false, false, false, 0, false, 0, 0, 0,
                            0, false, false, true, null, null, null, null, 0, 0, 0, 0, 0L, null, false, 268369919))) {}
                }
                return unit;
            }
        }
    }
}
