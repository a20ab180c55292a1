// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo under an invented name the app's code uses.
package lazy;

import java.util.List;

public final class GridLayoutInfo {
    public final int itemCount;
    public final List<GridItemInfo> visibleItems;

    public GridLayoutInfo(int itemCount, List<GridItemInfo> visibleItems) {
        this.itemCount = itemCount;
        this.visibleItems = visibleItems;
    }
}
