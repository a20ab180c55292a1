/*
 * The click of one row of ItemListContent: picks the text size at index, as the size chips do
 * (LaunchOnScopeAction). selectedIndex is the row that shows as picked; the store's change moves it.
 */
package G4;

import app.settings2.CacheViewModel;
import app.settings2.LaunchOnScopeAction;

public final class ItemSelectAction implements x4.a_2 {
    public final int index;
    public final CacheViewModel viewModel;
    public final sync.RepeatCounter selectedIndex;

    public ItemSelectAction(int index, CacheViewModel viewModel, sync.RepeatCounter selectedIndex) {
        this.index = index;
        this.viewModel = viewModel;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object d() {
        return new LaunchOnScopeAction(viewModel, index).d();
    }
}
