/*
 * Small pieces of the list screens: a section header with its refresh button (sectionHeader, or
 * header where the route screens name it), the hint an empty section shows (emptyHint, or
 * placeholderText), a ranking row, and the time and length texts of a play record (played_at
 * "yyyy-MM-dd HH:mm:ss" shown as "MM-dd HH:mm", a length in seconds as m:ss or h:mm:ss). The
 * home's view-all list of a field is messageScreen; the 歌单 tab is emptyStateScreen; the listening
 * stats (route viewall:stats) are unknownStateScreen.
 */
package screens;

import app.focus.FocusRegistry;
import app.search.HomeUiState;
import app.search.HomeViewModel;
import app.search.LoadValuesEffect;
import app.playlist.pin.ClearCacheCoroutine;
import app.playlist.pin.PlaylistLazyColumnContent;
import app.playlist.pin.PlaylistListUiState;
import app.playlist.pin.PlaylistTypeSelectAction;
import app.playlist.pin.PlaylistViewModel;
import app.playlist.pin.PlaylistViewModelAction;
import app.stats.StatsViewModel;
import app.stats.StatsViews;
import app.support.CommonHelpers;
import app.ui.CoroutineBlock;

import com.solridor.tv.data.model.FacetItem;
import com.solridor.tv.data.model.Playlist;

import java.util.ArrayList;
import java.util.List;

import playback.PlaylistAction;

public final class PlayerScreen {
    /**
     * The view-all list of a field: a back button (focused on entry, it runs onBack) and 全部歌手,
     * 全部专辑 or 全部年份 over the field's values with their song counts, 加载中... until they come,
     * or the failure; a value's row hands the value to onPick. Given no view model, the screen takes
     * the HomeViewModel of its store; entering it with a field asks for that field's values.
     */
    public static final void messageScreen(String field, HomeViewModel viewModel, functions.Function1 onPick,
            functions.ActionFunction onBack, L.p_2 composer, int changed) {
        L.V_2 empty = L.l_2.a;
        HomeViewModel model = viewModel != null ? viewModel : (HomeViewModel) SongScreenKt.storedViewModel(HomeViewModel.class, composer);
        L.b0_2 state = d0.b_2.k(model.getState(), composer);
        composer.V(-1893225771);
        boolean fieldChanged = composer.f(field);
        Object loadSlot = composer.L();
        if (fieldChanged || loadSlot == empty) {
            loadSlot = new LoadValuesEffect(model, field, null);
            composer.f0(loadSlot);
        }
        Object focusSlot = composer.L();
        c0.o_2 backFocus = focusSlot == empty ? A.s_2.j(composer) : (c0.o_2) focusSlot;
        Object focusEffectSlot = composer.L();
        if (focusEffectSlot == empty) {
            focusEffectSlot = new ClearCacheCoroutine(backFocus, null);
            composer.f0(focusEffectSlot);
        }
        composer.p(false);
        L.d_2.e(composer, field, (kotlin.jvm.functions.Function2) loadSlot);
        L.d_2.e(composer, kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2) focusEffectSlot);
        I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
        ScreenTitle.startNode(composer, v.r_2.a(new v.f_2(8), X.b_2.x, composer, 0),
                androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.e(X.l_2.a, 1.0F), 48, 24));
        ScreenTitle.startNode(composer, v.b0_2.b(new v.f_2(16), X.b_2.v, composer, 54), X.l_2.a);
        CommonHelpers.BackButton((x4.a_2) onBack, backFocus, null, composer, 0);
        String title = "artist".equals(field) ? "全部歌手" : "album".equals(field) ? "全部专辑" : "year".equals(field) ? "全部年份" : field;
        b4.c_2.a(title, null, new e0.t_2(colors.o), new Q0.m_2(n0.c_2.I(28)), null, J0.k_2.p, null, null, null, null, null, 0,
                false, 0, 0, null, null, composer, 196608, 0, 131026);
        composer.p(true);
        HomeUiState values = (HomeUiState) state.getValue();
        if (values.getError() != null || values.getSongs().isEmpty()) {
            placeholderText(values.getError() != null ? "加载失败: " + values.getError() : "加载中...", composer, 0);
        }
        for (FacetItem item : values.getSongs()) {
            String value = item.getValue();
            composer.V(value.hashCode());
            X.o_2 row = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.a_2.e(X.l_2.a, false, null, (x4.a_2) () -> onPick.invoke(value), 7), 12, 8);
            b4.c_2.a(value + " · " + item.getCount() + " 首", row, new e0.t_2(colors.o), new Q0.m_2(n0.c_2.I(16)), null, null, null,
                    null, null, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
            composer.p(false);
        }
        composer.p(true);
    }

    /**
     * The 歌单 tab: the chips 全部, 普通 and 电台 (the type shown) and 刷新, then the playlists four to
     * a row, the pinned ones first, newest pin first; 加载中... or the failure until they come. OK on
     * a card hands its id to onOpen; OK held on it asks whether to pin or unpin it (at most 8 pins,
     * a 9th drops the oldest, which the question says). Given no view model, the screen takes the
     * PlaylistViewModel of its store; coming back, the card opened last takes focus again.
     */
    public static final void emptyStateScreen(PlaylistViewModel viewModel, functions.Function1 onOpen, L.p_2 composer,
            int changed) {
        composer.X(-1262853079);
        L.V_2 empty = L.l_2.a;
        PlaylistViewModel model = viewModel != null ? viewModel
                : (PlaylistViewModel) SongScreenKt.storedViewModel(PlaylistViewModel.class, composer);
        L.b0_2 state = d0.b_2.k(model.getPlaylistUiState(), composer);
        L.b0_2 pinned = d0.b_2.k(model.getPinnedIds(), composer);
        composer.V(-1262847561);
        // The playlist OK was held on, whose pin the dialog asks about; null while no dialog shows.
        Object askedSlot = composer.L();
        if (askedSlot == empty) {
            askedSlot = L.d_2.N(null, L.V_2.q);
            composer.f0(askedSlot);
        }
        L.b0_2 asked = (L.b0_2) askedSlot;
        Object focusSlot = composer.L();
        if (focusSlot == empty) {
            focusSlot = new ClearCacheCoroutine(model.itemContext.openedItem, null);
            composer.f0(focusSlot);
        }
        composer.p(false);
        L.d_2.e(composer, kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2) focusSlot);
        PlaylistListUiState ui = (PlaylistListUiState) state.getValue();
        I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
        ScreenTitle.startNode(composer, v.r_2.a(new v.f_2(16), X.b_2.x, composer, 0),
                androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.e(X.l_2.a, 1.0F), 48, 24));
        ScreenTitle.startNode(composer, v.b0_2.b(new v.f_2(16), X.b_2.v, composer, 54), X.l_2.a);
        String[] chips = {"全部", "普通", "电台", "刷新"};
        String[] types = {null, "normal", "radio"};
        for (int kind = 0; kind < chips.length; kind++) {
            boolean selected = kind < types.length && java.util.Objects.equals(types[kind], ui.selectedType);
            X.o_2 chip = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(X.l_2.a, false, null,
                    new PlaylistTypeSelectAction(model, kind), 7), 12, 6);
            b4.c_2.a(chips[kind], chip, new e0.t_2(selected ? colors.a : colors.o), new Q0.m_2(n0.c_2.I(15)), null,
                    selected ? J0.k_2.p : null, null, null, null, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
        }
        composer.p(true);
        List pins = (List) pinned.getValue();
        if (ui.isLoading || ui.error != null || ui.playlists.isEmpty()) {
            placeholderText(ui.isLoading ? "加载中..." : ui.error != null ? "加载失败: " + ui.error : "暂无歌单", composer, 0);
        } else {
            ArrayList ordered = new ArrayList();
            for (Object id : pins) {
                for (Object playlist : ui.playlists) {
                    if (id.equals(((Playlist) playlist).getId())) {
                        ordered.add(playlist);
                    }
                }
            }
            for (Object playlist : ui.playlists) {
                if (!pins.contains(((Playlist) playlist).getId())) {
                    ordered.add(playlist);
                }
            }
            d0.h_2.b(androidx.compose.foundation.layout.a_2.e(X.l_2.a, 1.0F), null, null, false, new v.f_2(12), null, null,
                    true, new PlaylistLazyColumnContent(ordered, model.itemContext, (x4.c_2) onOpen, pinned, asked, state),
                    composer, 0, 0);
        }
        composer.p(true);
        Playlist playlist = (Playlist) asked.getValue();
        composer.V(-1262801347);
        if (playlist != null) {
            boolean isPinned = pins.contains(playlist.getId());
            String message = isPinned ? "取消置顶「" + playlist.getName() + "」？"
                    : pins.size() >= 8 ? "置顶已满 8 个，置顶「" + playlist.getName() + "」将顶掉最早置顶的歌单。"
                    : "将「" + playlist.getName() + "」置顶到列表最前？";
            // Cancelling puts no playlist in the holder (CoroutineBlock 8, as the card's long press puts one).
            app.player.PlayerScreen.ConfirmDialog(isPinned ? "取消置顶" : "置顶歌单", message, new CoroutineBlock(8, null, asked),
                    new PlaylistViewModelAction(model, playlist, asked, 0), composer, 0);
        }
        composer.p(false);
        composer.u();
    }

    /**
     * The listening stats: StatsViews.StatsHeader (back, 听歌统计) over PlaylistAction's stats column
     * (StatsItemContent and StatsPanelContent) of the StatsViewModel of the store.
     */
    public static final void unknownStateScreen(ui.Modifier modifier, functions.ActionFunction onBack, L.p_2 composer,
            int changed) {
        StatsViewModel viewModel = (StatsViewModel) SongScreenKt.storedViewModel(StatsViewModel.class, composer);
        L.b0_2 state = d0.b_2.k(viewModel.uiStateFlow, composer);
        composer.V(-1026055512);
        Object registrySlot = composer.L();
        if (registrySlot == L.l_2.a) {
            registrySlot = new FocusRegistry();
            composer.f0(registrySlot);
        }
        FocusRegistry registry = (FocusRegistry) registrySlot;
        composer.p(false);
        w.w_2 listState = w.z_2.a(0, composer, 3);
        ScreenTitle.startNode(composer, v.r_2.a(new v.f_2(16), X.b_2.x, composer, 0), androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.a_2.e(modifier == null ? X.l_2.a : (X.o_2) modifier, 1.0F), 48, 24));
        StatsViews.StatsHeader((x4.a_2) onBack, composer, 0);
        d0.h_2.b(androidx.compose.foundation.layout.a_2.g(X.l_2.a, 1.0F), listState, null, false, new v.f_2(16), null, null, false,
                new PlaylistAction(viewModel, registry, state, 5), composer, 0, 0);
        composer.p(true);
    }

    /** The section's title on the left and a 刷新 button on the right that runs onRefresh. */
    public static final void sectionHeader(String title, x4.a_2 onRefresh, L.p_2 composer, int changed) {
        header(title, onRefresh, composer, changed);
    }

    public static final void header(String title, functions.ActionFunction onRefresh, L.p_2 composer, int changed) {
        I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
        startRow(composer, androidx.compose.foundation.layout.a_2.g(X.l_2.a, 1.0F));
        b4.c_2.a(title, null, new e0.t_2(colors.o), new Q0.m_2(n0.c_2.I(18)), null, J0.k_2.p, null, null, null, null, null,
                0, false, 0, 0, null, null, composer, 196608, 0, 131026);
        X.o_2 button = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.a_2.e(X.l_2.a, false, null, onRefresh, 7), 12, 6);
        b4.c_2.a("刷新", button, new e0.t_2(colors.a), new Q0.m_2(n0.c_2.I(14)), null, null, null, null, null, null, null, 0,
                false, 0, 0, null, null, composer, 0, 0, 131056);
        composer.p(true);
    }

    /** A dim line of text where a section has nothing to show. */
    public static final void emptyHint(String text, L.p_2 composer, int changed) {
        placeholderText(text, composer, changed);
    }

    public static final void placeholderText(String text, L.p_2 composer, int changed) {
        I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
        b4.c_2.a(text, null, new e0.t_2(e0.t_2.c(colors.q, 0.55F)), new Q0.m_2(n0.c_2.I(14)), null, null, null, null, null, null,
                null, 0, false, 0, 0, null, null, composer, changed & 14, 0, 131058);
    }

    /** One row of a ranking, focusable so the D-pad walks the list: the rank, the name, the count. */
    public static final void rankRow(int rank, String name, int count, X.o_2 modifier, L.p_2 composer, int changed) {
        I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
        startRow(composer, androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.a_2.g(modifier, 1.0F).d(new androidx.compose.foundation.FocusableElement(true)),
                12, 6));
        b4.c_2.a(String.valueOf(rank), null, new e0.t_2(colors.a), new Q0.m_2(n0.c_2.I(15)), null, J0.k_2.p, null, null, null,
                null, null, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
        b4.c_2.a(name, null, new e0.t_2(colors.o), new Q0.m_2(n0.c_2.I(15)), null, null, null, null, null, null, null, 2, false,
                1, 0, null, null, composer, 0, 3120, 120818);
        b4.c_2.a(count + " 次", null, new e0.t_2(e0.t_2.c(colors.q, 0.55F)), new Q0.m_2(n0.c_2.I(13)), null, null, null, null,
                null, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
        composer.p(true);
    }

    public static final String formatTime(String playedAt) {
        if (playedAt.length() < 16) {
            return playedAt;
        }
        return playedAt.substring(5, 16).replace('T', ' ');
    }

    public static final String formatDuration(long seconds) {
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        String rest = String.format(java.util.Locale.ROOT, "%02d", seconds % 60);
        return hours > 0 ? String.format(java.util.Locale.ROOT, "%d:%02d:%s", hours, minutes, rest) : minutes + ":" + rest;
    }

    /** Starts a full-width row node spreading its children; the caller ends it with p(true). */
    private static void startRow(L.p_2 composer, X.o_2 modifier) {
        ScreenTitle.startNode(composer, v.b0_2.b(v.i_2.f, X.b_2.v, composer, 54), modifier);
    }
}
