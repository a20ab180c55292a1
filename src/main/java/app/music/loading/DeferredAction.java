/*
 * Runs one stored action, chosen by kind, when d is called. It can parse a facet value into a
 * callback, pass a one-song list to a callback, flip a favourite override, start a view-model
 * coroutine, forward a value to a handler, or, for any other kind, drive a reader loop. The
 * constructors only store kind, target and payload. d casts them to the types its case expects, so
 * a mismatched pair throws ClassCastException on the call.
 */
package app.music.loading;

import L4.b0_2;

import androidx.lifecycle.P_2;

import app.library.LibraryState;
import app.library.LibraryViewModel;
import app.library.RecordStatsCoroutineKt;
import app.playlist.pin.PlaylistViewModel;
import app.search2.FavoriteToggleJobKt;
import app.search2.SearchViewModel;
import app.ui.NumberParsing;

import com.solridor.tv.data.api.StatsHistoryRecord;
import com.solridor.tv.data.model.FacetItem;
import com.solridor.tv.data.model.Song;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DeferredAction implements x4.a_2 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public DeferredAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    // Same as the main constructor, with payload and target given in reverse order
    public DeferredAction(int kind, Object payload, Object target, boolean argsSwapped) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fixes kind at 2, with an x4.e_2 target and a StatsHistoryRecord payload.
     */
    public DeferredAction(x4.e_2 target, LibraryViewModel libraryViewModel, StatsHistoryRecord payload) {
        this.kind = 2;
        this.target = target;
        this.payload = payload;
    }

    @Override // x4.a_2
    public final Object d() {
        switch (this.kind) {
            case 0: {
                // Example: if parseIntOrNull returns 7, payload.c receives Integer 7. A null
                // result means the callback is not called at all.
                Number parsed = NumberParsing.parseIntOrNull(((FacetItem) this.target).getValue());
                if (parsed != null) {
                    Integer value = parsed.intValue();
                    ((x4.c_2) this.payload).c(value);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                SearchViewModel searchViewModel = (SearchViewModel) this.target;
                Song song = (Song) this.payload;
                I4.D_2.t(P_2.h(searchViewModel), null, 0, (Function2) (scope, continuation) -> FavoriteToggleJobKt.FavoriteToggleJob(searchViewModel, song, (Continuation) continuation), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // The record is converted by LibraryViewModel.toSong and wrapped by d0.f_2.o;
                // index 0 is passed alongside it to target.j.
                List songs = d0.f_2.o(LibraryViewModel.toSong((StatsHistoryRecord) this.payload));
                Integer index = 0;
                ((x4.e_2) this.target).j(songs, index);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.target;
                StatsHistoryRecord statsHistoryRecord = (StatsHistoryRecord) this.payload;
                // favorite is read before the state changes. This pre-toggle value is also what
                // RecordStatsCoroutine receives below.
                boolean favorite = libraryViewModel.isFavorite(statsHistoryRecord);
                b0_2 stateFlow = libraryViewModel.mutableUiState;
                Long id = statsHistoryRecord.getId();
                Boolean toggled = !favorite;
                Object current;
                Map updated;
                // Retry until the state update is applied atomically
                do {
                    current = stateFlow.getValue();
                    Map overrides = ((LibraryState) current).favoriteOverrides;
                    // Example: favorite true puts the pair (id, false) into updated via l4.y_2.C.
                    updated = l4.y_2.C(overrides, new k4.h_2(id, toggled));
                } while (!stateFlow.k(current,
                        LibraryState.copy((LibraryState) current, null, null, null, updated, 0, false, null, 119)));
                Song song = LibraryViewModel.toSong(statsHistoryRecord);
                // d returns as soon as the coroutine body has been passed to I4.D_2.t; case 1 uses
                // the same call shape.
                I4.D_2.t(P_2.h(libraryViewModel), null, 0, (Function2) (scope, continuation) -> RecordStatsCoroutineKt.recordStats(libraryViewModel, song, statsHistoryRecord, favorite, (Continuation) continuation), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.target;
                Song song = (Song) this.payload;
                // toggleFavoriteSong launches its own coroutine in the view model's scope.
                playlistViewModel.toggleFavoriteSong(song);
                return kotlin.Unit.INSTANCE;
            }
            // Cases 5 and 7 keep the value in target and the handler in payload. Case 6 stores
            // them the other way round, with the String in payload.
            case 5:
                ((x4.c_2) this.payload).c((String) this.target);
                return kotlin.Unit.INSTANCE;
            case 6:
                ((SearchViewModel) this.target).search((String) this.payload);
                return kotlin.Unit.INSTANCE;
            case 7:
                ((x4.c_2) this.payload).c((Song) this.target);
                return kotlin.Unit.INSTANCE;
            default: {
                // Any kind outside 0 to 7 lands here and expects a Z4.n_2 payload and a Z4.r_2
                // target.
                final Z4.n_2 connection = (Z4.n_2) this.payload;
                final Z4.r_2 reader = (Z4.r_2) this.target;
                try {
                    // The first reader.a call passes true and must return true. Later calls pass
                    // false and repeat until one returns false.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.a(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException, including the one thrown above, reports 2, 2 and the
                    // exception, then returns normally. Any other Throwable reports 3, 3 and is
                    // rethrown.
                    connection.a(2, 2, e);
                    T4.b_2.d(reader);
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th) {
                    connection.a(3, 3, null);
                    T4.b_2.d(reader);
                    throw th;
                }
                // Reached only after the loop ends without an exception. Every exit path calls
                // T4.b_2.d(reader) exactly once.
                connection.a(1, 9, null);
                T4.b_2.d(reader);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
