/*
 * The playlist detail screen (route playlist:<id>). Its song list is not written yet, so it shows
 * the title the main screen gives the route; the view model and the play, key and back callbacks
 * wait for that screen's issue.
 */
package screens;

import app.playlist.pin.PlaylistPinScreenLambda;
import app.playlist.pin.PlaylistViewModel;

import fn.Callback0;
import fn.Callback1;
import fn.Callback2;

import sync.Composer;

public final class PlaylistPinScreens {
    public static final void PlaylistPinScreen(long playlistId, PlaylistViewModel viewModel, Callback2 onPlay, Callback1 onKey,
            Callback0 onBack, Composer composer, int changed) {
        composer.X(-617482103);
        int dirty = (changed & 6) == 0 ? changed | (composer.f(Long.valueOf(playlistId)) ? 4 : 2) : changed;
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            ScreenTitle.ScreenTitle("歌单 " + playlistId, composer);
        }
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PlaylistPinScreenLambda(playlistId, viewModel, onPlay, onKey, onBack, changed);
        }
    }
}
