/*
 * Zero-argument callback that either applies a playlist type filter or refreshes. kind 0 passes
 * null to setSearchQuery, 1 passes "normal" and 2 passes "radio"; any other kind calls
 * refreshPlaylists instead.
 */
package app.playlist.pin;

public final class PlaylistTypeSelectAction implements x4.a_2 {
    public final PlaylistViewModel viewModel;
    public final int kind;

    public PlaylistTypeSelectAction(PlaylistViewModel playlistViewModel, int kind) {
        this.kind = kind;
        this.viewModel = playlistViewModel;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0 -> this.viewModel.setSearchQuery(null);
            case 1 -> this.viewModel.setSearchQuery("normal");
            case 2 -> this.viewModel.setSearchQuery("radio");
            default -> this.viewModel.refreshPlaylists();
        }
        return kotlin.Unit.INSTANCE;
    }
}
