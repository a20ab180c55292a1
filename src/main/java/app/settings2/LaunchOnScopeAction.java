/*
 * Hands a CachePageWork for the stored page number to I4.D_2.t with the view model's scope. Each
 * call creates a new work object, and the result is always Unit.
 */
package app.settings2;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

public final class LaunchOnScopeAction implements x4.a_2 {

    public final CacheViewModel viewModel;

    public final int page;

    public LaunchOnScopeAction(CacheViewModel cacheViewModel, int i2) {
        this.viewModel = cacheViewModel;
        this.page = i2;
    }

    @Override
    public final Object d() {
        CacheViewModel cacheViewModel = this.viewModel;
        I4.D_2.t(ViewModelKt.getViewModelScope(cacheViewModel), null, 0, new CachePageWork(cacheViewModel, this.page, null), 3);
        return Unit.INSTANCE;
    }
}
