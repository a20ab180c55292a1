/*
 * Click callback tied to one playlist: it starts a PinToggle for that playlist's id on the scope
 * from P_2.h of the view model, then sets the given loading holder to null.
 */
package app.playlist.pin;

import L.b0_2;

import androidx.lifecycle.P_2;

import com.solridor.tv.data.model.Playlist;

public final class PlaylistViewModelAction implements x4.a_2 {

    public final int kind;
    public final PlaylistViewModel viewModel;
    public final Playlist playlist;
    public final b0_2 loading;

    public PlaylistViewModelAction(PlaylistViewModel viewModel, Playlist playlist, b0_2 loading, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.loading = loading;
    }

    @Override
    public final Object d() {
        // Both branches run identical steps, so kind does not change behaviour. The id is read
        // when d runs, not when the action is built, and loading is cleared only after I4.D_2.t
        // returns.
        switch (kind) {
            case 0 -> {
                long playlistId = playlist.getId();
                PlaylistViewModel vm = viewModel;
                I4.D_2.t(P_2.h(vm), null, 0, new PinToggle(vm, playlistId, null), 3);
                loading.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                long otherPlaylistId = playlist.getId();
                PlaylistViewModel vm2 = viewModel;
                I4.D_2.t(P_2.h(vm2), null, 0, new PinToggle(vm2, otherPlaylistId, null), 3);
                loading.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
