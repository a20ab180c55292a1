/*
 * Fills a list scope with one entry per element of items. c hands scope.a the item count, a
 * ListIndexGetter built with 6 over the list, and an SfxSongItem wrapped in T.a_2 that carries the
 * column count, modifier and per-item content.
 */
package app.playback.tasks;

import java.util.List;

import app.music.loading.ListIndexGetter;

public final class ListContentBuilder implements x4.c_2 {
    public final List items;
    public final int columnCount;
    public final c0.o_2 modifier;
    public final x4.c_2 itemContent;

    public ListContentBuilder(List list, int i, c0.o_2 modifier, x4.c_2 itemContent) {
        this.items = list;
        this.columnCount = i;
        this.modifier = modifier;
        this.itemContent = itemContent;
    }

    @Override
    public final Object c(Object obj) {
        w.h_2 scope = (w.h_2) obj;
        List list = this.items;
        scope.a(list.size(), null, new ListIndexGetter(6, list), new T.a_2(-1091073711, new SfxSongItem(list, this.columnCount, this.modifier, this.itemContent), true));
        return kotlin.Unit.INSTANCE;
    }
}
