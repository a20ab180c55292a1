/*
 * The panels of the listening stats screen. Panel is a card around its content and PanelRow lays
 * panels side by side. HourlyChart draws one bar per hour of the day (barChart), DistributionList
 * one bar per named count, HistorySection the latest plays under a header with 刷新. sourceLabel
 * names a play's source or a song's type. A section with nothing to show says 暂无数据.
 */
package widgets;

import com.solridor.tv.data.api.HourlyStat;
import com.solridor.tv.data.api.StatsHistoryRecord;

import core.NamedValue;

import java.util.List;

public final class PlayerScreen {
    private PlayerScreen() {
    }

    /** A card around content; bit 1 of defaults leaves modifier out. */
    public static final void Panel(X.o_2 modifier, T.a_2 content, L.p_2 composer, int changed, int defaults) {
        I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
        X.o_2 card = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.a(V2.a_2.g(
                (defaults & 1) != 0 || modifier == null ? X.l_2.a : modifier, z.e_2.b(12)), colors.p, e0.I_2.a), 16);
        v.n_2.start(composer, v.r_2.a(v.i_2.a, X.b_2.x, composer, 0), card);
        content.j(composer, 0);
        composer.p(true);
    }

    /** Panels side by side across the width; content gets the row's scope. */
    public static final void PanelRow(T.a_2 content, L.p_2 composer, int changed) {
        v.n_2.start(composer, v.b0_2.b(new v.f_2(16), X.b_2.u, composer, 6), androidx.compose.foundation.layout.a_2.g(X.l_2.a, 1.0F));
        content.i(v.e0_2.a, composer, 0);
        composer.p(true);
    }

    /** Plays per hour: a bar for each hour of the day, 0时, 6时, 12时 and 18时 under theirs. */
    public static final void HourlyChart(List hourly, L.p_2 composer, int changed) {
        int[] counts = new int[hourly.size()];
        String[] labels = new String[counts.length];
        for (int i = 0; i < counts.length; i++) {
            HourlyStat hour = (HourlyStat) hourly.get(i);
            counts[i] = hour.getCount();
            labels[i] = hour.getHour() % 6 == 0 ? hour.getHour() + "时" : "";
        }
        barChart(counts, labels, composer);
    }

    /**
     * Bars side by side, each as high as its count's share of the largest, the count over it and its
     * label under it; with no count above 0 it says 暂无数据.
     */
    public static final void barChart(int[] counts, String[] labels, L.p_2 composer) {
        int max = 0;
        for (int count : counts) {
            max = Math.max(max, count);
        }
        if (max == 0) {
            empty(composer);
            return;
        }
        composer.V(-1826491357);
        I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
        v.n_2.start(composer, v.b0_2.b(new v.f_2(4), X.b_2.u, composer, 6), androidx.compose.foundation.layout.a_2.g(X.l_2.a, 1.0F));
        for (int i = 0; i < counts.length; i++) {
            composer.V(i);
            v.n_2.start(composer, v.r_2.a(v.i_2.a, X.b_2.y, composer, 0), v.e0_2.a.a(1.0F, true));
            label(counts[i] > 0 ? String.valueOf(counts[i]) : "", colors.s, 10, composer);
            bar(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.g(X.l_2.a, 1.0F),
                    2 + 96F * counts[i] / max), colors.a, composer);
            label(labels[i], colors.s, 10, composer);
            composer.p(true);
            composer.p(false);
        }
        composer.p(true);
        composer.p(false);
    }

    /** Named counts, each its label, a bar as long as its share of the first and the count. */
    public static final void DistributionList(List entries, L.p_2 composer, int changed) {
        if (entries.isEmpty()) {
            empty(composer);
            return;
        }
        composer.V(-1826478363);
        I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
        int max = Math.max(1, ((Number) ((NamedValue) entries.get(0)).second).intValue());
        v.n_2.start(composer, v.r_2.a(new v.f_2(8), X.b_2.x, composer, 0), androidx.compose.foundation.layout.a_2.g(X.l_2.a, 1.0F));
        for (Object item : entries) {
            NamedValue entry = (NamedValue) item;
            int count = ((Number) entry.second).intValue();
            composer.V(entry.first.hashCode());
            v.n_2.start(composer, v.b0_2.b(new v.f_2(8), X.b_2.v, composer, 54), androidx.compose.foundation.layout.a_2.g(X.l_2.a, 1.0F));
            label((String) entry.first, colors.q, 14, composer);
            bar(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.x(X.l_2.a, 4 + 160F * count / max), 8),
                    colors.a, composer);
            label(count + " 次", colors.s, 13, composer);
            composer.p(true);
            composer.p(false);
        }
        composer.p(true);
        composer.p(false);
    }

    /** 播放历史 with 刷新, then one focusable row per play: title and artist, source, time and length. */
    public static final void HistorySection(List history, functions.ActionFunction onRefresh, L.p_2 composer, int changed) {
        screens.PlayerScreen.header("播放历史", onRefresh, composer, 6);
        v.c_2.a(composer, androidx.compose.foundation.layout.a_2.j(X.l_2.a, 12));
        if (history.isEmpty()) {
            empty(composer);
            return;
        }
        composer.V(1220386281);
        I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
        for (Object item : history) {
            StatsHistoryRecord record = (StatsHistoryRecord) item;
            composer.V((int) record.getId());
            v.n_2.start(composer, v.b0_2.b(new v.f_2(16), X.b_2.v, composer, 54), androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.a_2.g(X.l_2.a, 1.0F).d(new androidx.compose.foundation.FocusableElement(true)),
                    12, 6));
            label(record.getTitle() + " - " + record.getArtist(), colors.o, 15, composer);
            label(sourceLabel(record.getSource()), colors.s, 13, composer);
            label(screens.PlayerScreen.formatTime(record.getPlayedAt()), colors.s, 13, composer);
            label(screens.PlayerScreen.formatDuration(record.getDuration()), colors.s, 13, composer);
            composer.p(true);
            composer.p(false);
        }
        composer.p(false);
    }

    /** The name of a play's source (where it was started) or of a song's type. */
    public static final String sourceLabel(String key) {
        if (key == null) {
            return "未知";
        }
        switch (key) {
            case "local": return "本地";
            case "remote": return "网络";
            case "radio": return "电台";
            case "playlist": return "歌单";
            case "artist": return "歌手";
            case "album": return "专辑";
            case "year": return "年份";
            case "search": return "搜索";
            case "unknown": return "未知";
            default: return key;
        }
    }

    /** 暂无数据, in a group of its own in place of a section's content. */
    private static void empty(L.p_2 composer) {
        composer.V(-487718863);
        screens.PlayerScreen.placeholderText("暂无数据", composer, 6);
        composer.p(false);
    }

    private static void label(String text, long color, int size, L.p_2 composer) {
        b4.c_2.a(text, null, new e0.t_2(color), new Q0.m_2(n0.c_2.I(size)), null, null, null, null, null, null, null, 0, false, 0,
                0, null, null, composer, 0, 0, 131058);
    }

    private static void bar(X.o_2 size, long color, L.p_2 composer) {
        v.c_2.a(composer, androidx.compose.foundation.a_2.a(V2.a_2.g(size, z.e_2.b(2)), color, e0.I_2.a));
    }
}
