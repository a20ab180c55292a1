/*
 * Turns a step given as an integer into a new value for one cache setting, then hands the matching
 * work to I4.D_2.t with the view model's scope. The current value is read from the shared state at
 * call time.
 */
package app.settings2;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

public final class ValueStepperHandler implements x4.c_2 {

    public final int variant;

    public final CacheViewModel viewModel;

    public final L.b0_2 state;

    public ValueStepperHandler(CacheViewModel cacheViewModel, L.b0_2 mutableState, int i2) {
        this.variant = i2;
        this.viewModel = cacheViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object c(Object obj) {
        // Unboxing requires an Integer argument: null throws NullPointerException, and any other
        // type throws ClassCastException.
        int intValue = (Integer) obj;
        switch (this.variant) {
            case 0:
                CacheViewModel cacheViewModel = this.viewModel;
                // The new count is cacheCount plus the step, passed to a5.l_2.v together with 20
                // and 48. For example, a count of 30 and a step of 2 gives 32.
                I4.D_2.t(ViewModelKt.getViewModelScope(cacheViewModel), null, 0, new CacheCountWork(cacheViewModel, a5.l_2.v(((SettingsUiState) this.state.getValue()).lyricFontSize + intValue, 20, 48), null), 3);
                return Unit.INSTANCE;
            default:
                CacheViewModel cacheViewModel2 = this.viewModel;
                // Uses cacheStep instead, with 0 and 1024 as the other arguments. For example, a
                // cacheStep of 100 and a step of -10 passes 90.
                I4.D_2.t(ViewModelKt.getViewModelScope(cacheViewModel2), null, 0, new CacheStepWork(cacheViewModel2, a5.l_2.v(((SettingsUiState) this.state.getValue()).playCacheMb + intValue, 0, 1024), null), 3);
                return Unit.INSTANCE;
        }
    }
}
