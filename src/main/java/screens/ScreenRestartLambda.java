/*
 * Repeats one call of a CommonHelpers composable with the arguments it stored: kind 2
 * SongListScreen (field, value, view model, song click, back), any other kind QueueSongRow (song,
 * click, move to top, remove, focus requester). Each call passes changed with bit 0 set through
 * L.d_2.Z.
 */
package screens;

import app.search.SongListViewModel;
import app.support.CommonHelpers;

import com.solridor.tv.data.model.Song;

public final class ScreenRestartLambda implements x4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    public ScreenRestartLambda(String field, String value, SongListViewModel viewModel, x4.e_2 onSongClick, x4.a_2 onBack,
            int changed, int kind) {
        this.kind = kind;
        this.first = field;
        this.second = value;
        this.third = viewModel;
        this.fourth = onSongClick;
        this.fifth = onBack;
        this.changed = changed;
    }

    public ScreenRestartLambda(Song song, x4.a_2 onClick, x4.a_2 onMoveTop, x4.a_2 onRemove, c0.o_2 focusRequester,
            int changed) {
        this.kind = 0;
        this.first = song;
        this.second = onClick;
        this.third = onMoveTop;
        this.fourth = onRemove;
        this.fifth = focusRequester;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        int flags = L.d_2.Z(this.changed | 1);
        if (this.kind == 2) {
            CommonHelpers.SongListScreen((String) this.first, (String) this.second, (SongListViewModel) this.third,
                    (x4.e_2) this.fourth, (x4.a_2) this.fifth, composer, flags);
        } else {
            CommonHelpers.QueueSongRow((Song) this.first, (x4.a_2) this.second, (x4.a_2) this.third, (x4.a_2) this.fourth,
                    (c0.o_2) this.fifth, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
