/*
 * Fills a playlist LazyColumn. The playlists go through l4.m_2.G with argument 4, and each entry
 * of the result becomes one lazy item drawn by PlaylistItemsContent. A trailing loading item is
 * added while the list state's isLoadingMore is set.
 */
package app.playlist.pin;

import app.browse.ItemContext;

import L.b0_2;

import java.util.ArrayList;
import java.util.List;

// LazyColumn 内容 lambda
public final class PlaylistLazyColumnContent implements x4.c_2 {
    public final List playlists;
    public final ItemContext itemContent;
    public final x4.c_2 query;
    public final b0_2 onClick;
    public final b0_2 state;
    public final b0_2 selected;

    public PlaylistLazyColumnContent(List playlists, ItemContext itemContent, x4.c_2 query, b0_2 onClick, b0_2 state, b0_2 selected) {
        this.playlists = playlists;
        this.itemContent = itemContent;
        this.query = query;
        this.onClick = onClick;
        this.state = state;
        this.selected = selected;
    }

    @Override
    public final Object c(Object obj) {
        w.h_2 scope = (w.h_2) obj;
        y4.j_2.f(scope, "$this$LazyColumn");
        ArrayList rows = l4.m_2.G(playlists, 4);
        // The item count given to t0.G.k is rows.size(), not playlists.size().
        int size = rows.size();

        ItemContext context = itemContent;
        b0_2 onClickState = onClick;
        b0_2 stateHolder = state;
        x4.c_2 queryCallback = query;
        PlaylistItemsContent playlistItemsContent = new PlaylistItemsContent(rows, context, queryCallback, onClickState, stateHolder);
        t0.G.k(scope, size, new T.a_2(111825722, playlistItemsContent, true));

        // selected must hold a PlaylistListUiState or the cast throws. It is read each time this
        // content runs, so the loading item follows the current state.
        if (((PlaylistListUiState) selected.getValue()).isLoadingMore) {
            t0.G.j(scope, null, LoadingStyles.loadingItemLambda, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
