/*
 * One row of the song list: SongItem with the song's number, its favourite toggle on, and whether
 * the song is among the favourite ids in selection. A click plays the whole list from this row
 * through onSongClick(songs, index); the toggle flips the song's favourite through the view model.
 * Both actions are remembered and rebuilt only when what they capture changes.
 */
package songlist;

import app.help.content.LogAction;
import app.help.content.SongItem;
import app.search.SongListViewModel;

import com.solridor.tv.data.model.Song;

import java.util.List;
import java.util.Set;

public final class SongRowContent implements x4.g_2 {
    public final List songs;
    public final x4.e_2 onSongClick;
    public final SongListViewModel viewModel;
    public final L.b0_2 selection;

    public SongRowContent(List songs, x4.e_2 onSongClick, SongListViewModel viewModel, L.b0_2 selection) {
        this.songs = songs;
        this.onSongClick = onSongClick;
        this.viewModel = viewModel;
        this.selection = selection;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.d_2 item = (w.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(item) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x93) == 146 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        Song song = (Song) this.songs.get(index);
        boolean isFavorite = ((Set) this.selection.getValue()).contains(song.getId());
        L.V_2 empty = L.l_2.a;
        composer.V(-1370420212);
        boolean playChanged = composer.h(this.songs) | composer.d(index) | composer.h(this.onSongClick);
        Object playSlot = composer.L();
        if (playChanged || playSlot == empty) {
            playSlot = new SongRowActions(0, this.onSongClick, this.songs, index);
            composer.f0(playSlot);
        }
        composer.p(false);
        composer.V(-1370414467);
        boolean favoriteChanged = composer.h(this.viewModel) | composer.h(song);
        Object favoriteSlot = composer.L();
        if (favoriteChanged || favoriteSlot == empty) {
            favoriteSlot = new SongRowActions(1, this.viewModel, song, index);
            composer.f0(favoriteSlot);
        }
        composer.p(false);
        SongItem.songItem(song, (x4.a_2) playSlot, X.l_2.a, index, LogAction.TOGGLE, isFavorite, (x4.a_2) favoriteSlot,
                true, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
