/*
 * The search a phone sends through the TV's LAN web server (opened at /#search): the query runs
 * on the main thread as if typed on the TV. kind is the slot of the lambda group CoroutineBlock
 * names; this group has only the search.
 */
package app.search2;

import android.os.Handler;
import android.os.Looper;

public final class SearchServerCallback implements x4.c_2 {
    public final SearchViewModel viewModel;

    public SearchServerCallback(SearchViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object query) {
        new Handler(Looper.getMainLooper()).post(() -> this.viewModel.search((String) query));
        return kotlin.Unit.INSTANCE;
    }
}
