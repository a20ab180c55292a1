/*
 * The item content of PlaylistAction's lazy lists of songs. Built with a kind (0), one item is a
 * song of a row; built without one, one item is a row of up to three songs of a grid. Each song is
 * a SongItem whose click hands the song to onItem (DeferredAction kind 7) and whose focus requester
 * comes from the screen's FocusRegistry under "song:" and the song's id, so it is the same on every
 * pass.
 */
package app.music.loading;

import app.focus.FocusRegistry;
import app.help.content.LogAction;
import app.help.content.SongItem;
import app.ui.compose.UiHelpersKt;

import com.solridor.tv.data.model.Song;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListItemContent implements Function4 {
    /** The songs, or in a grid the rows of songs. */
    public final List items;
    public final Function1 onItem;
    public final FocusRegistry registry;
    public final boolean rows;

    public ListItemContent(List songs, Function1 onItem, FocusRegistry registry, int kind) {
        this(songs, onItem, registry, false);
    }

    public ListItemContent(List rows, FocusRegistry registry, Function1 onItem) {
        this(rows, onItem, registry, true);
    }

    private ListItemContent(List items, Function1 onItem, FocusRegistry registry, boolean rows) {
        this.items = items;
        this.onItem = onItem;
        this.registry = registry;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        L.p_2 composer = (L.p_2) composerArg;
        Object item = items.get(((Number) indexArg).intValue());
        if (!rows) {
            song((Song) item, composer);
            return kotlin.Unit.INSTANCE;
        }
        v.n_2.start(composer, v.b0_2.b(new v.f_2(12), X.b_2.v, composer, 54), X.l_2.a);
        for (Object song : (List) item) {
            song((Song) song, composer);
        }
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }

    private void song(Song song, L.p_2 composer) {
        composer.V((int) song.getId());
        SongItem.songItem(song, new DeferredAction(7, song, onItem), UiHelpersKt.restoreFocus(X.l_2.a, registry, "song:" + song.getId()),
                null, LogAction.NONE, false, null, true, composer, 0, 0);
        composer.p(false);
    }
}
