/*
 * The home's shelves. Each is a header (a title and, where the shelf has one, a button) over a row
 * of cards; a card shows a name and a detail line and is clicked with OK. The card or button whose
 * route the Navigator noted last takes focus when it enters the composition again, so BACK returns
 * to the item that was opened. ShelfSection lists the playlists, pinned ones first and marked;
 * PlaylistSection the artists and albums; SongSection the years; GroupedSection the listening
 * summaries by range; LoadingSection stands in while the library loads.
 */
package app.music.sections;

import app.playlist.pin.ClearCacheCoroutine;
import app.music.loading.DeferredAction;
import app.ui.CoroutineBlock;

import com.solridor.tv.data.api.StatsSummary;
import com.solridor.tv.data.model.FacetItem;
import com.solridor.tv.data.model.Playlist;
import com.solridor.tv.data.repository.MediaType;

import java.util.List;
import java.util.Map;
import java.util.Set;

import navigation.Navigator;

import screens.ScreenTitle;

import theme.AppColors;

public final class MusicSections {
    /** The labels of the summaries' ranges, by MediaType ordinal. */
    private static final String[] RANGES = {"今天", "近 7 天", "近 30 天", "全部"};

    /**
     * 歌单 with 管理 (onAction), then a card per playlist, pinned ones first with 置顶: a click hands
     * the playlist's id to onSelect. The first card carries focusRequester; onFocusChanged hears
     * whether focus is in the row.
     */
    public static final void ShelfSection(List playlists, Set pinnedIds, x4.c_2 onSelect, x4.a_2 onAction, Navigator navigator,
            c0.o_2 focusRequester, x4.c_2 onFocusChanged, L.p_2 composer, int changed) {
        header("歌单", "管理", "manage_playlists", onAction, navigator, composer);
        startRow(composer, androidx.compose.ui.focus.a_2.c(X.l_2.a, onFocusChanged));
        boolean first = true;
        for (int pass = 0; pass < 2; pass++) {
            for (Object item : playlists) {
                Playlist playlist = (Playlist) item;
                boolean pinned = pinnedIds.contains(playlist.getId());
                if (pinned == (pass == 0)) {
                    X.o_2 modifier = first ? androidx.compose.ui.focus.a_2.b(X.l_2.a, focusRequester) : X.l_2.a;
                    card((pinned ? "置顶 · " : "") + playlist.getName(), playlist.getSongCount() + " 首",
                            "playlist:" + playlist.getId(), new CoroutineBlock(1, onSelect, playlist), navigator, modifier, composer);
                    first = false;
                }
            }
        }
        composer.p(true);
    }

    /** 加载中... in place of a shelf. */
    public static final void LoadingSection(int changed, L.p_2 composer) {
        text("加载中...", 14, AppColors.hintText, false, composer);
    }

    /**
     * 听歌统计 with 查看统计 (onAction), then a card per range with its play count once loaded: a
     * click hands the range to onLoad.
     */
    public static final void GroupedSection(Map summaries, Set loadingTypes, x4.c_2 onLoad, x4.a_2 onAction, Navigator navigator,
            L.p_2 composer, int changed) {
        header("听歌统计", "查看统计", "viewall:stats", onAction, navigator, composer);
        startRow(composer, X.l_2.a);
        for (MediaType type : MediaType.values()) {
            StatsSummary summary = (StatsSummary) summaries.get(type);
            String detail = summary != null ? summary.getTotalPlays() + " 次" : loadingTypes.contains(type) ? "加载中..." : "";
            card(RANGES[type.ordinal()], detail, "range:" + type.name(), new CoroutineBlock(13, onLoad, type), navigator,
                    X.l_2.a, composer);
        }
        composer.p(true);
    }

    /** 年份 with 查看全部 (onViewAll), then a card per year: a click hands the year to onSelect. */
    public static final void SongSection(List years, x4.c_2 onSelect, x4.a_2 onViewAll, Navigator navigator, L.p_2 composer,
            int changed) {
        header("年份", "查看全部", "viewall:year", onViewAll, navigator, composer);
        startRow(composer, X.l_2.a);
        for (Object item : years) {
            FacetItem year = (FacetItem) item;
            card(year.getValue(), year.getCount() + " 首", "year:" + year.getValue(), new DeferredAction(0, year, onSelect),
                    navigator, X.l_2.a, composer);
        }
        composer.p(true);
    }

    /**
     * 歌手 and 专辑, each with 查看全部 (onViewAll gets the field), then a card per name: a click
     * hands the name to onArtist or onAlbum.
     */
    public static final void PlaylistSection(List artists, List albums, x4.c_2 onArtist, x4.c_2 onAlbum, x4.c_2 onViewAll,
            Navigator navigator, L.p_2 composer, int changed) {
        facets("歌手", "artist", artists, onArtist, onViewAll, navigator, composer);
        facets("专辑", "album", albums, onAlbum, onViewAll, navigator, composer);
    }

    private static void facets(String title, String field, List values, x4.c_2 onSelect, x4.c_2 onViewAll, Navigator navigator,
            L.p_2 composer) {
        header(title, "查看全部", "viewall:" + field, new DeferredAction(5, field, onViewAll), navigator, composer);
        startRow(composer, X.l_2.a);
        for (Object item : values) {
            FacetItem facet = (FacetItem) item;
            card(facet.getValue(), facet.getCount() + " 首", field + ":" + facet.getValue(), new CoroutineBlock(2, onSelect, facet),
                    navigator, X.l_2.a, composer);
        }
        composer.p(true);
    }

    /** The shelf's title on the left and, on the right, its button opening route. */
    private static void header(String title, String button, String route, x4.a_2 onClick, Navigator navigator, L.p_2 composer) {
        ScreenTitle.startNode(composer, v.b0_2.b(v.i_2.f, X.b_2.v, composer, 54), androidx.compose.foundation.layout.a_2.g(X.l_2.a, 1.0F));
        text(title, 18, AppColors.textPrimary, true, composer);
        composer.V(route.hashCode());
        X.o_2 modifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.a_2.e(refocus(X.l_2.a, navigator, route, composer), false, null, onClick, 7), 12, 6);
        b4.c_2.a(button, modifier, new e0.t_2(AppColors.secondaryText), new Q0.m_2(n0.c_2.I(14)), null, null, null, null, null,
                null, null, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
        composer.p(false);
        composer.p(true);
    }

    /** A clickable card: title over detail, in a group of the route's own. */
    private static void card(String title, String detail, String route, x4.a_2 onClick, Navigator navigator, X.o_2 modifier,
            L.p_2 composer) {
        composer.V(route.hashCode());
        X.o_2 box = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(
                androidx.compose.foundation.layout.a_2.x(refocus(modifier, navigator, route, composer), 160), AppColors.cardBackground,
                e0.I_2.a), false, null, onClick, 7), 12);
        ScreenTitle.startNode(composer, v.r_2.a(v.i_2.b, X.b_2.x, composer, 0), box);
        text(title, 15, AppColors.textPrimary, true, composer);
        text(detail, 12, AppColors.textSecondary, false, composer);
        composer.p(true);
        composer.p(false);
    }

    /** modifier, with a requester that takes focus on entry when route is the one opened last. */
    private static X.o_2 refocus(X.o_2 modifier, Navigator navigator, String route, L.p_2 composer) {
        if (!route.equals(navigator.openedRoute())) {
            return modifier;
        }
        composer.V(-1455287812);
        Object slot = composer.L();
        c0.o_2 requester = slot == L.l_2.a ? A.s_2.j(composer) : (c0.o_2) slot;
        Object effectSlot = composer.L();
        if (effectSlot == L.l_2.a) {
            effectSlot = new ClearCacheCoroutine(requester, null);
            composer.f0(effectSlot);
        }
        L.d_2.e(composer, kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2) effectSlot);
        composer.p(false);
        return androidx.compose.ui.focus.a_2.b(modifier, requester);
    }

    private static void text(String text, int size, long color, boolean bold, L.p_2 composer) {
        b4.c_2.a(text, null, new e0.t_2(color), new Q0.m_2(n0.c_2.I(size)), null, bold ? J0.k_2.p : null, null, null, null,
                null, null, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
    }

    /** Starts a row node of cards 12 apart; the caller ends it with p(true). */
    private static void startRow(L.p_2 composer, X.o_2 modifier) {
        ScreenTitle.startNode(composer, v.b0_2.b(new v.f_2(12), X.b_2.v, composer, 54), modifier);
    }
}
