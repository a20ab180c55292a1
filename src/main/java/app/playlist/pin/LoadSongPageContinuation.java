/*
 * Holds the suspended state of PlaylistViewModel.loadSongPage. When resumed, p stores the incoming
 * value in result, sets the top bit of label without touching its lower bits, and calls
 * loadSongPage again on the view model with playlist id 0L and this same object.
 */
package app.playlist.pin;

public final class LoadSongPageContinuation extends q4.c_2 {
    public PlaylistViewModel owner;
    public long offset;
    public Object result;
    public int flags;
    public final PlaylistViewModel viewModel;
    public int label;

    public LoadSongPageContinuation(PlaylistViewModel playlistViewModel, q4.c_2 continuation) {
        super(continuation);
        this.viewModel = playlistViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        PlaylistViewModel playlistViewModel = this.viewModel;
        return playlistViewModel.loadSongPage(0L, this);
    }
}
