// Stand-in for androidx.compose.foundation.lazy.LazyListState under the R8 name the app's code uses.
// Every item is composed; the state keeps the first visible index that scrolling moves.
package w;

import java.util.ArrayList;
import java.util.List;

public class w_2 extends navigation.PlayerNavigator {
    private int firstVisibleItemIndex;
    private int itemCount;

    public w_2(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }

    /** The list composable reports how many items it holds on every pass. */
    public final void setItemCount(int itemCount) {
        this.itemCount = itemCount;
        firstVisibleItemIndex = Math.max(0, Math.min(firstVisibleItemIndex, itemCount - 1));
    }

    /** canScrollForward */
    public final boolean a() {
        return firstVisibleItemIndex < itemCount - 1;
    }

    /** canScrollBackward */
    public final boolean c() {
        return firstVisibleItemIndex > 0;
    }

    /** scrollToItem(index) */
    public static void f(w_2 state, int index) {
        state.firstVisibleItemIndex = Math.max(0, Math.min(index, state.itemCount - 1));
    }

    /** The items from the first visible one on. */
    @Override
    public final lazy.GridLayoutInfo layoutInfo() {
        List<lazy.GridItemInfo> visible = new ArrayList<>();
        for (int i = firstVisibleItemIndex; i < itemCount; i++) {
            visible.add(new lazy.GridItemInfo(i));
        }
        return new lazy.GridLayoutInfo(itemCount, visible);
    }

    @Override
    public String toString() {
        return "first visible " + firstVisibleItemIndex + " of " + itemCount;
    }
}
