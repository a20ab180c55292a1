/*
 * The playlist detail screen (route playlist:<id>): a back button (focused on entry, it runs
 * onBack), the playlist's name and 共 N 首, 全部播放 and 随机播放, then its songs, 加载中... while
 * their pages load (500 a page). A row plays the list from its song through onPlay(songs, index),
 * 全部播放 from the first, 随机播放 hands the list to onShuffle; a row's heart adds the song to the
 * favourites or takes it out. Given no view model, the screen takes the PlaylistViewModel of its
 * store; entering it with an id clears the last playlist's songs and loads this one's, and leaving
 * it stops the load.
 */
package screens;

import app.help.content.LogAction;
import app.help.content.SongItem;
import app.music.loading.DeferredAction;
import app.playlist.pin.ClearCacheCoroutine;
import app.playlist.pin.PlaylistDetailUiState;
import app.playlist.pin.PlaylistPinScreenLambda;
import app.playlist.pin.PlaylistViewModel;
import app.playlist.pin.ResetPinCoroutine;
import app.support.CommonHelpers;
import app.ui.CoroutineBlock;

import com.solridor.tv.data.model.Playlist;
import com.solridor.tv.data.model.Song;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import playback.PlayerCallback;

import songlist.SongRowActions;

public final class PlaylistPinScreens {
    public static final void PlaylistPinScreen(long playlistId, PlaylistViewModel viewModel, Function2 onPlay, Function1 onShuffle,
            Function0 onBack, L.p_2 composer, int changed) {
        composer.X(-617482103);
        L.V_2 empty = L.l_2.a;
        PlaylistViewModel model = viewModel != null ? viewModel
                : (PlaylistViewModel) SongScreenKt.storedViewModel(PlaylistViewModel.class, composer);
        L.b0_2 state = d0.b_2.k(model.getSongUiState(), composer);
        L.b0_2 favorites = d0.b_2.k(model.getFavoriteIdsFlow(), composer);
        composer.V(-617476214);
        boolean idChanged = composer.f(Long.valueOf(playlistId));
        Object loadSlot = composer.L();
        if (idChanged || loadSlot == empty) {
            loadSlot = new ResetPinCoroutine(model, playlistId, null);
            composer.f0(loadSlot);
        }
        Object focusSlot = composer.L();
        c0.o_2 backFocus = focusSlot == empty ? A.s_2.j(composer) : (c0.o_2) focusSlot;
        Object focusEffectSlot = composer.L();
        if (focusEffectSlot == empty) {
            focusEffectSlot = new ClearCacheCoroutine(backFocus, null);
            composer.f0(focusEffectSlot);
        }
        Object stopSlot = composer.L();
        if (stopSlot == empty) {
            stopSlot = new PlayerCallback(6, model);
            composer.f0(stopSlot);
        }
        composer.p(false);
        L.d_2.e(composer, playlistId, (Function2) loadSlot);
        L.d_2.e(composer, kotlin.Unit.INSTANCE, (Function2) focusEffectSlot);
        L.d_2.c(model, null, (Function1) stopSlot, composer);
        PlaylistDetailUiState detail = (PlaylistDetailUiState) state.getValue();
        I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
        ScreenTitle.startNode(composer, v.r_2.a(new v.f_2(12), X.b_2.x, composer, 0),
                androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.e(X.l_2.a, 1.0F), 48, 24));
        ScreenTitle.startNode(composer, v.b0_2.b(new v.f_2(16), X.b_2.v, composer, 54), X.l_2.a);
        CommonHelpers.BackButton((x4.a_2) onBack, backFocus, null, composer, 0);
        b4.c_2.a(playlistName(model, playlistId), null, new e0.t_2(colors.o), new Q0.m_2(n0.c_2.I(28)), null, J0.k_2.p, null,
                null, null, null, null, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
        if (detail.total > 0) {
            PlayerScreen.placeholderText("共 " + detail.total + " 首", composer, 0);
        }
        button("全部播放", new CoroutineBlock(6, onPlay, state), colors, composer);
        button("随机播放", new CoroutineBlock(7, onShuffle, state), colors, composer);
        composer.p(true);
        if (detail.isLoading || detail.songs.isEmpty()) {
            PlayerScreen.placeholderText(detail.isLoading ? "加载中..." : "暂无歌曲", composer, 0);
        } else {
            List songs = detail.songs;
            Set favoriteIds = (Set) favorites.getValue();
            x4.c_2 rows = scope -> {
                ((w.h_2) scope).a(songs.size(), null, null, new T.a_2(-617421925, (x4.g_2) (item, index, c, flags) -> {
                    int at = ((Number) index).intValue();
                    Song song = (Song) songs.get(at);
                    SongItem.songItem(song, new SongRowActions(0, onPlay, songs, at), X.l_2.a, at, LogAction.TOGGLE,
                            favoriteIds.contains(song.getId()), new DeferredAction(4, model, song), true, (L.p_2) c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, true));
                return kotlin.Unit.INSTANCE;
            };
            d0.h_2.b(androidx.compose.foundation.layout.a_2.e(X.l_2.a, 1.0F), null, null, false, new v.f_2(4), null, null, true,
                    rows, composer, 0, 0);
        }
        composer.p(true);
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PlaylistPinScreenLambda(playlistId, viewModel, (fn.Callback2) onPlay, (fn.Callback1) onShuffle,
                    (fn.Callback0) onBack, changed);
        }
    }

    /** The playlist's name as the 歌单 list has it, or 歌单 and its id. */
    private static String playlistName(PlaylistViewModel model, long playlistId) {
        for (Object playlist : model.getPlaylistUiState().getValue().playlists) {
            if (((Playlist) playlist).getId() == playlistId) {
                return ((Playlist) playlist).getName();
            }
        }
        return "歌单 " + playlistId;
    }

    private static void button(String label, x4.a_2 onClick, I.a_2 colors, L.p_2 composer) {
        X.o_2 modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(X.l_2.a, false, null, onClick, 7),
                12, 6);
        b4.c_2.a(label, modifier, new e0.t_2(colors.a), new Q0.m_2(n0.c_2.I(15)), null, J0.k_2.p, null, null, null, null, null,
                0, false, 0, 0, null, null, composer, 0, 0, 131056);
    }
}
