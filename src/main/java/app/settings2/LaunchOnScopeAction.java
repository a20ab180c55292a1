/*
 * Hands a CachePageWork for the stored page number to I4.D_2.t with the view model's scope. Each
 * call creates a new work object, and the result is always Unit.
 */
package app.settings2;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchOnScopeAction implements Function0 {

    public final CacheViewModel viewModel;

    public final int page;

    public LaunchOnScopeAction(CacheViewModel cacheViewModel, int i2) {
        this.viewModel = cacheViewModel;
        this.page = i2;
    }

    @Override
    public final Object invoke() {
        CacheViewModel cacheViewModel = this.viewModel;
        I4.D_2.t(ViewModelKt.getViewModelScope(cacheViewModel), null, 0, new CachePageWork(cacheViewModel, this.page, null), 3);
        return Unit.INSTANCE;
    }
}
