/*
 * Fills the song list's lazy column with one row per song of the current SongListUiState. Each row
 * is a SongRowContent over the same songs, click callback, view model and favourites.
 */
package songlist;

import app.search.SongListViewModel;

import java.util.List;

public final class SongGridContent implements x4.c_2 {
    public final L.b0_2 uiState;
    public final x4.e_2 onSongClick;
    public final SongListViewModel viewModel;
    public final L.b0_2 selection;

    /** kind is the lambda-group index the caller passes; the song list's content is the group's only body. */
    public SongGridContent(L.b0_2 uiState, x4.e_2 onSongClick, SongListViewModel viewModel, L.b0_2 selection, int kind) {
        this.uiState = uiState;
        this.onSongClick = onSongClick;
        this.viewModel = viewModel;
        this.selection = selection;
    }

    @Override
    public final Object c(Object obj) {
        w.h_2 scope = (w.h_2) obj;
        List songs = ((SongListUiState) this.uiState.getValue()).songs;
        scope.a(songs.size(), null, null, new T.a_2(-1562270614,
                new SongRowContent(songs, this.onSongClick, this.viewModel, this.selection), true));
        return kotlin.Unit.INSTANCE;
    }
}
