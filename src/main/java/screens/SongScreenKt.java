/*
 * The home tab (首页). Its shelves are not written yet, so it shows its title only; the view model
 * and the shelf, playlist and library callbacks it is given wait for that screen's issue.
 */
package screens;

import app.music.loading.LibraryViewModel;
import app.music.loading.SongScreenContent;

import x4.Function0;
import x4.Function1;

public final class SongScreenKt {
    public static final void SongScreen(LibraryViewModel viewModel, Function1 onShelfSelect, Function1 onPlaylistSelect,
            Function1 onPlaylistOpen, Function1 onItemSelect, Function1 onLibrarySelect, Function0 onShelfAction,
            Function0 onLibraryAction, L.p_2 composer, int changed) {
        composer.X(-1106371207);
        // Only the fixed title is shown, so nothing given can change what it draws.
        if ((changed & 1) == 0 && composer.C()) {
            composer.Q();
        } else {
            ScreenTitle.ScreenTitle("首页", composer);
        }
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SongScreenContent(viewModel, onShelfSelect, onPlaylistSelect, onPlaylistOpen, onItemSelect,
                    onLibrarySelect, onShelfAction, onLibraryAction, changed, 0);
        }
    }
}
