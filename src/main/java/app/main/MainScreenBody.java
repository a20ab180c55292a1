/*
 * The main screen's Scaffold body: a full-size box inset by the Scaffold padding that shows the
 * route on top of the back stack or, with none, the selected tab. A route or tab whose screen is
 * not written yet shows its title only. While a song is loaded the mini player card sits at the
 * end of the box and opens the player.
 */
package app.main;

import app.support.CommonHelpers;

import com.solridor.tv.data.model.Song;

import playback.PlaybackState;
import playback.PlayerController;

import screens.ScreenTitle;

public final class MainScreenBody implements x4.f_2 {
    public final L.f0_2 selectedTab;
    public final V.s_2 backStack;
    public final PlayerController playerController;
    public final x4.Function0 onOpenPlayer;

    public MainScreenBody(L.f0_2 selectedTab, V.s_2 backStack, PlayerController playerController, x4.Function0 onOpenPlayer) {
        this.selectedTab = selectedTab;
        this.backStack = backStack;
        this.playerController = playerController;
        this.onOpenPlayer = onOpenPlayer;
    }

    @Override
    public final Object i(Object o1, Object o2, Object o3) {
        layout.PaddingValues padding = (layout.PaddingValues) o1;
        L.p_2 composer = (L.p_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty = (changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed;
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
            return k4.o_2.a;
        }
        // The playback state is read here, so a song change recomposes the body and its card.
        L.b0_2 playback = d0.b_2.k(this.playerController.state, composer);
        X.l_2 companion = X.l_2.a;
        X.o_2 box = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.e(companion, 1.0F), padding);
        startNode(composer, v.n_2.e(X.b_2.l, false), box);
        int depth = this.backStack.size();
        if (depth > 0) {
            composer.V(-2093418250);
            ScreenTitle.ScreenTitle(routeTitle((String) this.backStack.get(depth - 1)), composer);
            composer.p(false);
        } else {
            composer.V(-2093414171);
            ScreenTitle.ScreenTitle(MainScreenKt.TABS[this.selectedTab.j()], composer);
            composer.p(false);
        }
        PlaybackState state = (PlaybackState) playback.getValue();
        Song song = state.currentSong;
        if (song != null) {
            composer.V(-2093407318);
            X.o_2 card = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.b_2.a.a(X.b_2.q), 24);
            CommonHelpers.FloatingPlayer(song.getTitle(), song.getArtist(), song.getCoverUrl(), state.isPlaying,
                    (x4.a_2) this.onOpenPlayer, card, composer, 0);
            composer.p(false);
        } else {
            composer.V(-2093399760);
            composer.p(false);
        }
        composer.p(true);
        return k4.o_2.a;
    }

    /**
     * The title of a route: the fixed routes by name, an artist or album by its name, a year with
     * 年, a playlist by its id and a view-all list by its field.
     */
    private static String routeTitle(String route) {
        switch (route) {
            case "settings":
                return "设置";
            case "manage_playlists":
                return "管理歌单";
            case "viewall:stats":
                return "听歌统计";
            default:
                String value = route.substring(route.indexOf(':') + 1);
                if (route.startsWith("year:")) {
                    return value + " 年";
                }
                if (route.startsWith("playlist:")) {
                    return "歌单 " + value;
                }
                if (route.startsWith("viewall:")) {
                    return "全部 " + value;
                }
                return value;
        }
    }

    /** Starts a layout node with its measure policy, locals and modifier; the caller ends it with p(true). */
    private static void startNode(L.p_2 composer, Object policy, X.o_2 modifier) {
        L.m0_2 locals = composer.m();
        X.o_2 materialized = X.a_2.d(composer, modifier);
        v0.k_2.j.getClass();
        composer.Z();
        if (composer.O) {
            composer.l(v0.j_2.b);
        } else {
            composer.i0();
        }
        L.d_2.V(composer, policy, v0.j_2.f);
        L.d_2.V(composer, locals, v0.j_2.e);
        L.d_2.V(composer, materialized, v0.j_2.d);
    }
}
