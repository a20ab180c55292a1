/*
 * The song ranking and the listening trend of the stats screen: SongRankRow is one ranked song,
 * SectionTitle a section's title, TrendChip a choice of the trend's days, TrendChart the plays of
 * each day, one bar a day under its count (every day's date in a week, every fifth in a month).
 */
package app.functional;

import com.solridor.tv.data.api.StatsSongEntry;
import com.solridor.tv.data.api.StatsTrendPoint;

import java.util.List;

public final class PlayerScreen {
    private PlayerScreen() {
    }

    public static final void SongRankRow(int position, StatsSongEntry entry, X.o_2 modifier, L.p_2 composer, int changed) {
        String title = entry.getTitle() != null ? entry.getTitle() : "--";
        screens.PlayerScreen.rankRow(position, entry.getArtist() != null ? title + " - " + entry.getArtist() : title,
                entry.getCount(), modifier, composer, 0);
    }

    public static final void SectionTitle(String text, L.p_2 composer, int changed) {
        b4.c_2.a(text, null, new e0.t_2(((I.a_2) composer.k(I.c_2.a)).o), new Q0.m_2(n0.c_2.I(18)), null, J0.k_2.p, null, null,
                null, null, null, 0, false, 0, 0, null, null, composer, changed & 14 | 196608, 0, 131026);
    }

    public static final void TrendChip(String label, boolean selected, x4.a_2 onClick, X.o_2 modifier, L.p_2 composer,
            int changed) {
        app.ui.compose.UiHelpersKt.FilterChip(label, selected, modifier, false, null, onClick, composer, 0, 8);
    }

    public static final void TrendChart(List trends, boolean month, L.p_2 composer, int changed) {
        int[] counts = new int[trends.size()];
        String[] dates = new String[counts.length];
        for (int i = 0; i < counts.length; i++) {
            StatsTrendPoint day = (StatsTrendPoint) trends.get(i);
            counts[i] = day.getCount();
            dates[i] = month && i % 5 != 0 ? "" : day.getDate().substring(Math.min(5, day.getDate().length()));
        }
        widgets.PlayerScreen.barChart(counts, dates, composer);
    }
}
