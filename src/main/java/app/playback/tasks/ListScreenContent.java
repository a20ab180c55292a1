/*
 * Adapts the stored list arguments to a two-argument j call. It takes the composer from the first
 * argument, ignores the int value of the second and forwards everything to QueueSheets.PlaylistSheet.
 */
package app.playback.tasks;

import java.util.List;

import queue.QueueSheets;

public final class ListScreenContent implements x4.e_2 {
    public final List items;
    public final int columnCount;
    public final x4.a_2 headerContent;
    public final x4.c_2 itemContent;
    public final c0.o_2 modifier;
    public final X.o_2 listState;
    public final int flags;

    public ListScreenContent(List list, int i, x4.a_2 headerContent, x4.c_2 itemContent, c0.o_2 modifier, X.o_2 listState, int i2) {
        this.items = list;
        this.columnCount = i;
        this.headerContent = headerContent;
        this.itemContent = itemContent;
        this.modifier = modifier;
        this.listState = listState;
        this.flags = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        // The changed value passed on is L.d_2.Z applied to flags with bit 0 set, so it comes from
        // the flags given at construction, never from the second argument of j.
        int changed = L.d_2.Z(this.flags | 1);
        List list = this.items;
        int i = this.columnCount;
        x4.a_2 header = this.headerContent;
        x4.c_2 content = this.itemContent;
        QueueSheets.PlaylistSheet(list, i, header, content, this.modifier, this.listState, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
