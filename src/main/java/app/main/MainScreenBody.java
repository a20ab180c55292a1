/*
 * The main screen's Scaffold body: a full-size box inset by the Scaffold padding that shows the
 * screen of the route on top of the back stack, as ExportDialogContent's index 0 picks it: the home
 * tab's shelves, a field's view-all list, the songs of a value, the 歌单 tab and a playlist's
 * songs, which play or shuffle in the player, the 搜索 and 我的 tabs and the listening stats; a
 * route whose screen is not written yet shows its title only. The callbacks each screen gets are
 * remembered until the route changes.
 * While a song is loaded the mini player card sits at the end of the box and opens the player.
 */
package app.main;

import app.export.ui.ListFillAction;
import app.export.ui.MediaActionHandler;
import app.export.ui.PlayerState;
import app.export.ui.PlaylistCallback;
import app.export.ui.SongListCallback;
import app.export.ui.ViewModelAction;
import app.functional.ActionPanel;
import app.screens.ScreensKt;
import app.support.CommonHelpers;
import app.ui.LoginViewModel;

import com.solridor.tv.data.model.Song;

import dialogs.SettingsDialogs;

import java.util.function.Supplier;

import media.ClearHistory;
import media.MediaSource;
import media.MineTab;
import media.PlaylistSource;
import media.PrefixSource;
import media.RefreshHistory;
import media.ResetHistory;
import media.SearchTab;
import media.TaggedValue;

import navigation.Choice;

import playback.PlaybackState;
import playback.PlayerController;

import screens.PlayerScreen;
import screens.PlaylistPinScreens;
import screens.ScreenTitle;
import screens.SongScreenKt;

public final class MainScreenBody implements x4.f_2 {
    public final V.s_2 backStack;
    public final PlayerController playerController;
    public final x4.Function0 onOpenPlayer;
    public final x4.g_2 onPlaySongs;
    public final x4.f_2 onShuffle;

    public MainScreenBody(V.s_2 backStack, PlayerController playerController, x4.Function0 onOpenPlayer, x4.g_2 onPlaySongs,
            x4.f_2 onShuffle) {
        this.backStack = backStack;
        this.playerController = playerController;
        this.onOpenPlayer = onOpenPlayer;
        this.onPlaySongs = onPlaySongs;
        this.onShuffle = onShuffle;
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
        ScreenTitle.startNode(composer, v.n_2.e(X.b_2.l, false), box);
        V.s_2 stack = this.backStack;
        MediaSource route = (MediaSource) stack.get(stack.size() - 1);
        if (route == Choice.FALLBACK) {
            composer.V(-2093418250);
            SongScreenKt.SongScreen(null, (x4.Function1) remember(composer, stack, () -> new PlayerState(stack, 5)),
                    (x4.Function1) remember(composer, stack, () -> new PlayerState(stack, 1)),
                    (x4.Function1) remember(composer, stack, () -> new PlayerState(stack, 2)),
                    (x4.Function1) remember(composer, stack, () -> new PlayerState(stack, 3)),
                    (x4.Function1) remember(composer, stack, () -> new PlayerState(stack, 4)),
                    (x4.Function0) remember(composer, stack, () -> new ListFillAction(stack, 3)),
                    (x4.Function0) remember(composer, stack, () -> new ListFillAction(stack, 4)), composer, 0);
            composer.p(false);
        } else if (route instanceof PrefixSource) {
            composer.V(-2093414171);
            PlayerScreen.messageScreen(((PrefixSource) route).sourceType, null,
                    (x4.c_2) remember(composer, route, () -> new MediaActionHandler(0, route, stack)),
                    (x4.a_2) remember(composer, stack, () -> new ListFillAction(stack, 1)), composer, 0);
            composer.p(false);
        } else if (route instanceof TaggedValue) {
            composer.V(-2093410092);
            TaggedValue value = (TaggedValue) route;
            CommonHelpers.SongListScreen(value.sourceType, value.sourceId, null,
                    (x4.e_2) remember(composer, route, () -> new PlaylistCallback(this.onPlaySongs, route, 1)),
                    (x4.a_2) remember(composer, stack, () -> new ListFillAction(stack, 0)), composer, 0);
            composer.p(false);
        } else if (route == ClearHistory.INSTANCE) {
            composer.V(-2093402154);
            PlayerScreen.emptyStateScreen(null, (x4.c_2) remember(composer, stack, () -> new PlayerState(stack, 6)), composer, 0);
            composer.p(false);
        } else if (route instanceof PlaylistSource) {
            composer.V(-2093398295);
            PlaylistPinScreens.PlaylistPinScreen(((PlaylistSource) route).id, null,
                    (x4.e_2) remember(composer, route, () -> new PlaylistCallback(this.onPlaySongs, route, 0)),
                    (x4.c_2) remember(composer, route, () -> new MediaActionHandler(this.onShuffle, route)),
                    (x4.a_2) remember(composer, stack, () -> new ListFillAction(stack, 5)), composer, 0);
            composer.p(false);
        } else if (route == SearchTab.INSTANCE) {
            composer.V(-2093402956);
            ScreensKt.SearchScreen(null, null, null, null, null, null, X.l_2.a, composer, 0);
            composer.p(false);
        } else if (route == MineTab.INSTANCE) {
            composer.V(-2093401937);
            ScreensKt.MineScreen((x4.e_2) remember(composer, this.onPlaySongs, () -> new SongListCallback(this.onPlaySongs, 1)),
                    (x4.a_2) remember(composer, stack, () -> new ListFillAction(stack, 6)), composer, 0);
            composer.p(false);
        } else if (route == RefreshHistory.INSTANCE) {
            composer.V(-1026055511);
            PlayerScreen.unknownStateScreen(null, (x4.a_2) remember(composer, stack, () -> new ListFillAction(stack, 2)), composer, 48);
            composer.p(false);
        } else if (route == ResetHistory.INSTANCE) {
            composer.V(-2093400918);
            // The log-in's view model is the one ExportScreen holds: the same owner keeps it.
            LoginViewModel login = (LoginViewModel) SongScreenKt.storedViewModel(LoginViewModel.class, composer);
            SettingsDialogs.confirmationDialog(null, (x4.a_2) remember(composer, stack, () -> new ListFillAction(stack, 7)),
                    (x4.a_2) remember(composer, login, () -> new ViewModelAction(login, 0)),
                    (x4.a_2) remember(composer, login, () -> new ViewModelAction(login, 1)), composer, 48);
            composer.p(false);
        } else {
            composer.V(-2093406013);
            ScreenTitle.ScreenTitle(routeTitle(route), composer);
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

    /** The value remembered in the next slot, made anew when dependency changed since the last pass. */
    private static Object remember(L.p_2 composer, Object dependency, Supplier<Object> make) {
        boolean changed = composer.f(dependency);
        Object slot = composer.L();
        if (changed || slot == L.l_2.a) {
            slot = make.get();
            composer.f0(slot);
        }
        return slot;
    }

    /** The title of a route whose screen is not written yet: a tab's label. */
    private static String routeTitle(MediaSource route) {
        for (int i = 0; i < ActionPanel.TABS.length; i++) {
            if (ActionPanel.TABS[i] == route) {
                return ActionPanel.LABELS[i];
            }
        }
        return "设置";
    }
}
