/*
 * The search (搜索), 我的 and playlists (歌单) tabs. SearchScreen shows its SearchViewModel: the query
 * with the search and phone-search buttons, the on-screen keyboard while the setting asks for it,
 * the pinyin suggestions, and then either the results row or, for a blank query, the landing (the
 * top artists and the first 50 songs, whose list AutoSuggestJob watches); 搜索 closes the keyboard
 * and the phone-search card (StateCombineJob); a result, or a song of the landing, plays the list
 * it stands in from that song through the tab's play callback. MineScreen shows the 我的 view
 * model's favourite songs and radios (取消收藏 removes one) and the last plays (play one, favourite
 * one, 刷新), with a 设置 entry. PlaylistScreen, and the form of SearchScreen over its caller's
 * values, are not written yet and show their titles only. ComposeLambda repeats a call: kind 1
 * PlaylistScreen, kind 2 SearchScreen.
 */
package app.screens;

import androidx.lifecycle.P_2;

import app.export.ui.ComposeLambda;
import app.export.ui.MediaActionHandler;
import app.export.ui.StateResetLambda;
import app.functional.CallbackAction;
import app.help.content.LogAction;
import app.help.content.SongItem;
import app.library.LibraryState;
import app.library.LibraryViewModel;
import app.music.loading.DeferredAction;
import app.playlist.pin.ClearCacheCoroutine;
import app.search.SongItemComposable;
import app.search2.AutoSuggestJobKt;
import app.search2.SearchSubmitJobKt;
import app.search2.SearchUiState;
import app.search2.SearchViewModel;
import app.search2.StateCombineJobKt;
import app.ui.CoroutineBlock;
import app.ui.InputKeyHandler;
import app.ui.state.ListState;

import com.solridor.tv.data.api.StatsHistoryRecord;
import com.solridor.tv.data.model.Song;

import images.ImageLoader;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import playback.PlaylistAction;

import screens.PlayerScreen;
import screens.ScreenTitle;
import screens.SongScreenKt;

public final class ScreensKt {
    public static final void PlaylistScreen(List playlists, Set pinnedIds, Function1 onSelect, Function0 onManage,
            ListState listState, c0.o_2 focusRequester, Function1 onTogglePin, L.p_2 composer, int changed) {
        composer.X(1561846094);
        // Only the fixed title is shown, so nothing given can change what it draws.
        if ((changed & 1) == 0 && composer.C()) {
            composer.Q();
        } else {
            ScreenTitle.ScreenTitle("歌单", composer);
        }
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(playlists, pinnedIds, onSelect, onManage, listState, focusRequester, onTogglePin,
                    changed);
        }
    }

    /**
     * The form of the 搜索 tab that ComposeLambda kind 2 replays, over the query, results, remote URL
     * and list state of its caller. Those are the screen's own SearchViewModel's, which the tab
     * below reads itself; nothing shows this form, so it shows the tab's title only.
     */
    public static final void SearchScreen(String query, List results, String remoteUrl, ListState listState,
            Function1 onQueryChange, Function0 onSearch, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.X(-1896401785);
        if ((changed & 1) == 0 && composer.C()) {
            composer.Q();
        } else {
            ScreenTitle.ScreenTitle("搜索", composer);
        }
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(query, results, remoteUrl, listState, onQueryChange, onSearch, modifier, changed, 2);
        }
    }

    /**
     * The 搜索 tab, as the route switch shows it (ExportDialogContent's contentSlot): a result, or a
     * song of the landing, hands its list and index to onPlay. Entering the tab clears the last
     * query (CallbackAction kind 5, refreshIfEmpty) and focuses the query box.
     */
    public static final void SearchScreen(X.o_2 modifier, x4.e_2 onPlay, L.p_2 composer, int changed) {
        composer.X(-1896401786);
        // The states read here mark this group, so only a new state or a new callback makes it run again.
        boolean callbackChanged = composer.h(onPlay);
        if ((changed & 1) == 0 && !callbackChanged && composer.C()) {
            composer.Q();
        } else {
            search(modifier != null ? modifier : X.l_2.a, onPlay, composer);
        }
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (x4.e_2) (restarted, flags) -> {
                SearchScreen(modifier, onPlay, (L.p_2) restarted, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private static void search(X.o_2 modifier, x4.e_2 onPlay, L.p_2 composer) {
        L.V_2 empty = L.l_2.a;
        SearchViewModel model = (SearchViewModel) SongScreenKt.storedViewModel(SearchViewModel.class, composer);
        L.b0_2 uiState = d0.b_2.k(model.getUiState(), composer);
        L.b0_2 customKeyboard = d0.b_2.k(model.getSettingsState(), composer);
        L.b0_2 remote = d0.b_2.k(model.pendingSong, composer);
        composer.V(-1896380131);
        Object keyboardSlot = composer.L();
        if (keyboardSlot == empty) {
            keyboardSlot = L.d_2.N(Boolean.TRUE, L.V_2.q);
            composer.f0(keyboardSlot);
        }
        // Whether the keyboard shows; its 确定 key hides it and the query box shows it again.
        L.b0_2 keyboardShown = (L.b0_2) keyboardSlot;
        Object cardSlot = composer.L();
        if (cardSlot == empty) {
            cardSlot = L.d_2.N(Boolean.FALSE, L.V_2.q);
            composer.f0(cardSlot);
        }
        // Whether the phone-search card shows (CoroutineBlock kind 9 sets it).
        L.b0_2 cardShown = (L.b0_2) cardSlot;
        Object playSlot = composer.L();
        if (playSlot == empty) {
            playSlot = L.d_2.N(onPlay, L.V_2.q);
            composer.f0(playSlot);
        }
        // The play callback the results and the landing's songs call, the latest one given.
        L.b0_2 play = (L.b0_2) playSlot;
        play.setValue(onPlay);
        Object queryFocusSlot = composer.L();
        c0.o_2 queryFocus = queryFocusSlot == empty ? A.s_2.j(composer) : (c0.o_2) queryFocusSlot;
        Object resultFocusSlot = composer.L();
        c0.o_2 resultFocus = resultFocusSlot == empty ? A.s_2.j(composer) : (c0.o_2) resultFocusSlot;
        Object songFocusSlot = composer.L();
        c0.o_2 songFocus = songFocusSlot == empty ? A.s_2.j(composer) : (c0.o_2) songFocusSlot;
        w.w_2 songListState = w.z_2.a(0, composer, 3);
        Object focusEffectSlot = composer.L();
        if (focusEffectSlot == empty) {
            focusEffectSlot = new ClearCacheCoroutine(queryFocus, null);
            composer.f0(focusEffectSlot);
        }
        composer.p(false);
        L.d_2.e(composer, model, (Function2) (effectScope, continuation) -> new CallbackAction(5, model).d());
        // A submitted search (搜索) closes the keyboard and the phone-search card.
        L.d_2.e(composer, model, (Function2) (effectScope, continuation) -> StateCombineJobKt.StateCombineJob(model, keyboardShown,
                cardShown, (Continuation) continuation));
        L.d_2.e(composer, kotlin.Unit.INSTANCE, (Function2) focusEffectSlot);
        SearchUiState state = (SearchUiState) uiState.getValue();
        I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
        X.l_2 companion = X.l_2.a;
        ScreenTitle.startNode(composer, v.r_2.a(new v.f_2(12), X.b_2.x, composer, 0),
                androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.e(modifier, 1.0F), 48, 24));
        ScreenTitle.startNode(composer, v.b0_2.b(new v.f_2(12), X.b_2.v, composer, 54), companion);
        X.o_2 queryBox = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.g(companion, 0.6F), queryFocus);
        button(composer, state.query.isEmpty() ? "输入歌名、歌手或拼音首字母" : state.query, queryBox,
                new StateResetLambda(7, keyboardShown), state.query.isEmpty() ? colors.s : colors.q, colors.r);
        button(composer, "搜索", companion, () -> {
            I4.D_2.t(P_2.h(model), null, 0, (Function2) (launchScope, continuation) -> SearchSubmitJobKt.SearchSubmitJob(model,
                    ((SearchUiState) uiState.getValue()).query, (Continuation) continuation), 3);
            return kotlin.Unit.INSTANCE;
        }, colors.b, colors.a);
        button(composer, "手机搜索", companion, new CoroutineBlock(9, model, cardShown), colors.q, colors.r);
        composer.p(true);
        // Each part that comes and goes has a group of its own, so the nodes after it keep theirs.
        composer.V(-1896362017);
        if (state.error != null) {
            text(composer, "加载失败: " + state.error, colors.w, 14);
        }
        composer.p(false);
        composer.V(-1896359385);
        if ((Boolean) customKeyboard.getValue() && (Boolean) keyboardShown.getValue()) {
            keyboard(composer, new PlaylistAction(model, uiState, keyboardShown, 4), colors);
        }
        composer.p(false);
        composer.V(-1896356723);
        if (!state.suggestions.isEmpty()) {
            // A suggestion fills the query and searches for it.
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, null, false, null, null, null, true,
                    new MediaActionHandler(8, state.suggestions, (x4.c_2) text -> {
                        model.search((String) text);
                        return kotlin.Unit.INSTANCE;
                    }), composer, 0, 0);
        }
        composer.p(false);
        if (state.query.isBlank()) {
            composer.V(-1896316574);
            text(composer, "热门歌手", colors.o, 18);
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, null, false, null, null, null, true,
                    new MediaActionHandler(7, uiState, model), composer, 0, 0);
            text(composer, state.isLoading ? "加载中..." : "全部歌曲 · 共 " + state.totalCount + " 首", colors.o, 18);
            L.d_2.e(composer, songListState,
                    (Function2) (effectScope, continuation) -> AutoSuggestJobKt.AutoSuggestJob(uiState, songListState, model,
                            (Continuation) continuation));
            List songs = state.songs;
            d0.h_2.b(null, songListState, null, false, null, null, null, true, (x4.c_2) listScope -> {
                ((w.h_2) listScope).a(songs.size(), null, null,
                        new T.a_2(-1896305122, new SongItemComposable(songs, songFocus, model, play, queryFocus), true));
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
            composer.p(false);
        } else {
            composer.V(-1896299217);
            composer.V(-1896297402);
            if (state.isLoadingFacets || state.results.isEmpty()) {
                text(composer, state.isLoadingFacets ? "搜索中..." : "没有找到相关歌曲", colors.s, 14);
            }
            composer.p(false);
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, null, false, null, null, null, true,
                    new InputKeyHandler(uiState, resultFocus, model, play, queryFocus), composer, 0, 0);
            composer.p(false);
        }
        String url = (String) remote.getValue();
        composer.V(-1896290336);
        if ((Boolean) cardShown.getValue() && url != null) {
            ImageLoader.BitmapCard(ImageLoader.rememberQrCode(url, composer), url, new StateResetLambda(0, cardShown), composer, 0);
        }
        composer.p(false);
        composer.p(true);
    }

    /** The search keyboard, row by row, each key handed to onKey by its label. */
    private static void keyboard(L.p_2 composer, Function1 onKey, I.a_2 colors) {
        ScreenTitle.startNode(composer, v.r_2.a(new v.f_2(6), X.b_2.x, composer, 0), X.l_2.a);
        for (String[] row : KEYBOARD_ROWS) {
            ScreenTitle.startNode(composer, v.b0_2.b(new v.f_2(6), X.b_2.v, composer, 54), X.l_2.a);
            for (String key : row) {
                button(composer, key, X.l_2.a, () -> onKey.invoke(key), colors.q, colors.r);
            }
            composer.p(true);
        }
        composer.p(true);
    }

    private static final String[][] KEYBOARD_ROWS = {
            {"1", "2", "3", "4", "5", "6", "7", "8", "9", "0"},
            {"q", "w", "e", "r", "t", "y", "u", "i", "o", "p"},
            {"a", "s", "d", "f", "g", "h", "j", "k", "l"},
            {"z", "x", "c", "v", "b", "n", "m"},
            {"空格", "←退格", "清空", "确定"}};

    /**
     * The 我的 tab: its favourite songs and radios, each played from the list by onPlay (songs,
     * index) and removed by 取消收藏 (ActionLambda kind 2), then the last plays under 最近播放 with
     * 刷新: a play's row plays its song (DeferredAction kind 2) and 收藏 flips its favourite
     * (kind 3). 设置 runs onSettings.
     */
    public static final void MineScreen(x4.e_2 onPlay, x4.a_2 onSettings, L.p_2 composer, int changed) {
        LibraryViewModel model = (LibraryViewModel) SongScreenKt.storedViewModel(LibraryViewModel.class, composer);
        LibraryState state = (LibraryState) d0.b_2.k(model.getUiState(), composer).getValue();
        I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
        X.l_2 companion = X.l_2.a;
        ScreenTitle.startNode(composer, v.r_2.a(new v.f_2(8), X.b_2.x, composer, 0),
                androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.e(companion, 1.0F), 48, 24));
        ScreenTitle.startNode(composer, v.b0_2.b(v.i_2.f, X.b_2.v, composer, 54),
                androidx.compose.foundation.layout.a_2.g(companion, 1.0F));
        b4.c_2.a("我的", null, new e0.t_2(colors.o), new Q0.m_2(n0.c_2.I(28)), null, J0.k_2.p, null, null, null, null, null, 0,
                false, 0, 0, null, null, composer, 196608, 0, 131026);
        button(composer, "设置", companion, onSettings, colors.q, colors.r);
        composer.p(true);
        // Each part that comes and goes has a group of its own, so the nodes after it keep theirs.
        composer.V(-1137245170);
        if (state.isLoading() || state.getError() != null) {
            PlayerScreen.placeholderText(state.isLoading() ? "加载中..." : "加载失败: " + state.getError(), composer, 0);
        }
        composer.p(false);
        favourites(composer, "收藏的歌曲", state.getSongs(), model, onPlay, colors);
        favourites(composer, "收藏的电台", state.getRadios(), model, onPlay, colors);
        PlayerScreen.sectionHeader("最近播放", () -> {
            model.refreshHistory();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        List<StatsHistoryRecord> plays = state.getRecentHistory();
        composer.V(-1137238554);
        if (plays.isEmpty()) {
            PlayerScreen.emptyHint("暂无播放记录，开始听歌吧", composer, 0);
        }
        composer.p(false);
        composer.V(-1137236011);
        for (StatsHistoryRecord record : plays) {
            composer.V((int) record.getId());
            SongItem.songItem(LibraryViewModel.toSong(record), new DeferredAction(onPlay, model, record), companion, null,
                    LogAction.TOGGLE, model.isFavorite(record), new DeferredAction(3, model, record), true, composer, 0, 0);
            composer.p(false);
        }
        composer.p(false);
        composer.p(true);
    }

    /** A titled list of favourites: a row plays the list from its song, 取消收藏 removes it. */
    private static void favourites(L.p_2 composer, String title, List<Song> songs, LibraryViewModel model, x4.e_2 onPlay,
            I.a_2 colors) {
        text(composer, title, colors.o, 18);
        composer.V(-1137229907);
        if (songs.isEmpty()) {
            PlayerScreen.emptyHint("暂无收藏", composer, 0);
        }
        composer.p(false);
        composer.V(-1137227264);
        for (int i = 0; i < songs.size(); i++) {
            Song song = songs.get(i);
            Integer index = i;
            composer.V((int) song.getId());
            SongItem.songItem(song, () -> onPlay.j(songs, index), X.l_2.a, null, LogAction.REMOVE, true, () -> {
                model.removeFavorite(song);
                return kotlin.Unit.INSTANCE;
            }, true, composer, 0, 0);
            composer.p(false);
        }
        composer.p(false);
    }

    private static void text(L.p_2 composer, String text, long color, int size) {
        b4.c_2.a(text, null, new e0.t_2(color), new Q0.m_2(n0.c_2.I(size)), null, null, null, null, null, null, null, 0,
                false, 0, 0, null, null, composer, 0, 0, 131058);
    }

    /** A clickable text on a rounded background: the query box, the keys and the buttons. */
    private static void button(L.p_2 composer, String text, X.o_2 modifier, x4.a_2 onClick, long textColor, long background) {
        X.o_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(V2.a_2.g(modifier, z.e_2.b(8)),
                background, e0.I_2.a), true, null, onClick, 6);
        b4.c_2.a(text, androidx.compose.foundation.layout.a_2.o(clickable, 14, 8), new e0.t_2(textColor),
                new Q0.m_2(n0.c_2.I(16)), null, null, null, null, null, null, null, 0, false, 0, 0, null, null, composer, 0, 0,
                131056);
    }
}
