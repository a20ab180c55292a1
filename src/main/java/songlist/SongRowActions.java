/*
 * The two actions of a song-list row, chosen by kind. Kind 0 plays the list from the row: first is
 * the screen's onSongClick and second the songs, which it receives with the row's index. Kind 1
 * flips the row's song, second, in the favourites through the view model in first.
 */
package songlist;

import app.search.SongListViewModel;

import com.solridor.tv.data.model.Song;

public final class SongRowActions implements x4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int index;

    public SongRowActions(int kind, Object first, Object second, int index) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final Object d() {
        if (this.kind == 0) {
            ((x4.e_2) this.first).j(this.second, Integer.valueOf(this.index));
        } else {
            ((SongListViewModel) this.first).toggleFavorite((Song) this.second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
