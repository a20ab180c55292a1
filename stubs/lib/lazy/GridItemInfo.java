// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemInfo under an invented name the app's code uses.
package lazy;

public final class GridItemInfo {
    public final int index;

    public GridItemInfo(int index) {
        this.index = index;
    }
}
