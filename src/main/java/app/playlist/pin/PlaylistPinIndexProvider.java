/*
 * Reports the grid's visible item index and total item count as a NamedValue, reading fresh layout
 * info each time it is invoked.
 */
package app.playlist.pin;

import java.util.List;

import base.NamedValue;
import fn.Callback0;
import lazy.GridItemInfo;
import lazy.GridLayoutInfo;
import lazy.GridState;
import lists.CollectionsKt;

/**
 * 歌单 Pin 的索引提供者。
 */
public final class PlaylistPinIndexProvider implements Callback0 {
    public final int mode;
    public final GridState stateHolder;

    public PlaylistPinIndexProvider(GridState stateHolder, int mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        NamedValue namedValue;
        // Both mode branches compute the same pair, so mode does not change the result.
        switch (mode) {
            case 0: {
                GridLayoutInfo gridState = this.stateHolder.layoutInfo();
                List visibleInfo = (List) gridState.visibleItems;
                GridItemInfo visibleItem = (GridItemInfo) CollectionsKt.itemOrNull(visibleInfo);
                // With no visible item the index is -1. Example: with 40 items and item 8 picked
                // by itemOrNull the result is (8, 40); an empty visible list gives (-1, 40).
                Integer offset = visibleItem != null ? visibleItem.index : -1;
                namedValue = new NamedValue(offset, gridState.itemCount);
                break;
            }
            default: {
                GridLayoutInfo gridState = this.stateHolder.layoutInfo();
                List visibleInfo = (List) gridState.visibleItems;
                GridItemInfo first = (GridItemInfo) CollectionsKt.itemOrNull(visibleInfo);
                Integer offset = first != null ? first.index : -1;
                namedValue = new NamedValue(offset, gridState.itemCount);
                break;
            }
        }
        return namedValue;
    }
}
