/*
 * Fills a lazy column with five entries in a fixed order when it is invoked with a LazyListScope:
 * a header, a status entry, a shelf, a playlist section and a second shelf built from the library
 * callbacks. The constructor only stores state holders and callbacks. Invoke hands them on to the
 * content object of each entry. loadingState is shared by four entries, and navigator and
 * onItemSelect are shared by several, so one change to these holders reaches every entry that uses
 * them.
 */
package app.music.loading;

import L.b0_2;

import navigation.Navigator;

import x4.Function0;
import x4.Function1;

import w.LazyListScope;

import y4.Intrinsics;

public final class SongListBuilder implements Function1 {

    /**
     * Read by the status entry through SongItemContent variant 0, and also given to both shelf
     * entries and the playlist section.
     */
    public final b0_2 loadingState;

    public final Navigator navigator;

    public final Function1 onShelfSelect;

    public final Function0 onShelfAction;

    public final c0.o_2 shelfFocus;

    public final b0_2 shelfState;
    public final Function1 onPlaylistSelect;

    public final Function1 onPlaylistOpen;

    public final Function1 onItemSelect;

    public final LibraryViewModel viewModel;

    public final Function0 onLibraryAction;

    public final Function1 onLibrarySelect;

    public SongListBuilder(b0_2 loadingState, Navigator navigator, Function1 onShelfSelect, Function0 onShelfAction, c0.o_2 shelfFocus, b0_2 shelfState, Function1 onPlaylistSelect, Function1 onPlaylistOpen, Function1 onItemSelect, LibraryViewModel viewModel, Function0 onLibraryAction, Function1 onLibrarySelect) {
        this.loadingState = loadingState;
        this.navigator = navigator;
        this.onShelfSelect = onShelfSelect;
        this.onShelfAction = onShelfAction;
        this.shelfFocus = shelfFocus;
        this.shelfState = shelfState;
        this.onPlaylistSelect = onPlaylistSelect;
        this.onPlaylistOpen = onPlaylistOpen;
        this.onItemSelect = onItemSelect;
        this.viewModel = viewModel;
        this.onLibraryAction = onLibraryAction;
        this.onLibrarySelect = onLibrarySelect;
    }

    @Override // x4.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // A null scope throws here before any entry is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The order of these five calls is the order of the entries, so moving one line reorders
        // the column.
        t0.G.j(lazyListScope, null, LibraryStyles.headerItem, 3);
        t0.G.j(lazyListScope, null, new T.a_2(51196969, new SongItemContent(0, this.loadingState), true), 3);
        // The two ShelfItemContent entries use different constructor argument lists. This one
        // takes the shelf callbacks, focus and shelfState. The later one takes the view model and
        // the library callbacks.
        t0.G.j(lazyListScope, null, new T.a_2(-985813432, new ShelfItemContent(this.navigator, (x4.c_2) this.onShelfSelect, (x4.a_2) this.onShelfAction, this.shelfFocus, this.loadingState, this.shelfState), true), 3);
        t0.G.j(lazyListScope, null, new T.a_2(-2022823833, new PlaylistSectionContent(this.navigator, (x4.c_2) this.onPlaylistSelect, (x4.c_2) this.onPlaylistOpen, (x4.c_2) this.onItemSelect, this.loadingState), true), 3);
        t0.G.j(lazyListScope, null, new T.a_2(1235133062, new ShelfItemContent(this.viewModel, this.navigator, (x4.a_2) this.onLibraryAction, (x4.c_2) this.onLibrarySelect, (x4.c_2) this.onItemSelect, this.loadingState), true), 3);
        return kotlin.Unit.INSTANCE;
    }

}
