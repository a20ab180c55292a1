/*
 * Holds one immutable snapshot of the statistics screen. A snapshot has a selected range, an
 * optional summary, a trend window in days with its trend list, hourly and history lists, a
 * loading flag and an optional error message. New snapshots come from the mask-based default
 * constructor or from copy, which merges an existing snapshot with replacement values. Range and
 * the three lists are never null, while summary and error may be. equals, hashCode and toString
 * cover all eight fields.
 */
package app.stats;

import com.solridor.tv.data.api.StatsSummary;
import com.solridor.tv.data.repository.MediaType;

import java.util.List;

import app.startup.SettingsUtils;
import collections.EmptyList;
import intrinsics.Intrinsics;

public final class StatsUiState {
    public final MediaType range;
    public final StatsSummary summary;
    public final int trendsDays;
    public final List trends;
    public final List hourly;
    public final List history;
    public final boolean isLoading;
    public final String error;

    // Each set bit of the mask selects the default for that argument
    public StatsUiState(MediaType mediaType, StatsSummary statsSummary, List list, List list2, List list3, String str, int i) {
        // trendsDays is always 7 here. isLoading has no argument and is true exactly when bit 64
        // is set. Mask 255 gives range ALL, no summary, 7 days, three empty lists, loading true
        // and no error.
        this((i & 1) != 0 ? MediaType.ALL : mediaType, (i & 2) != 0 ? null : statsSummary, 7, (i & 8) != 0 ? EmptyList.INSTANCE : list, (i & 16) != 0 ? EmptyList.INSTANCE : list2, (i & 32) != 0 ? EmptyList.INSTANCE : list3, (i & 64) != 0, (i & 128) != 0 ? null : str);
    }

    // Each set bit of the mask keeps the current value of that field
    public static StatsUiState copy(StatsUiState statsUiState, MediaType mediaType, StatsSummary statsSummary, int i, List list, List list2, List list3, boolean z, String str, int i2) {
        MediaType range = (i2 & 1) != 0 ? statsUiState.range : mediaType;
        StatsSummary summary = (i2 & 2) != 0 ? statsUiState.summary : statsSummary;
        int i3 = (i2 & 4) != 0 ? statsUiState.trendsDays : i;
        List trends = (i2 & 8) != 0 ? statsUiState.trends : list;
        List hourly = (i2 & 16) != 0 ? statsUiState.hourly : list2;
        List history = (i2 & 32) != 0 ? statsUiState.history : list3;
        boolean z2 = (i2 & 64) != 0 ? statsUiState.isLoading : z;
        String str2 = (i2 & 128) != 0 ? statsUiState.error : str;
        Intrinsics.checkNotNullParameter(range, "range");
        Intrinsics.checkNotNullParameter(trends, "trends");
        Intrinsics.checkNotNullParameter(hourly, "hourly");
        Intrinsics.checkNotNullParameter(history, "history");
        return new StatsUiState(range, summary, i3, trends, hourly, history, z2, str2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatsUiState)) {
            return false;
        }
        StatsUiState statsUiState = (StatsUiState) obj;
        // range is compared with ==, by reference. The other object fields use null-tolerant
        // equality, so two snapshots with null errors compare equal.
        return this.range == statsUiState.range && Intrinsics.areEqual(this.summary, statsUiState.summary) && this.trendsDays == statsUiState.trendsDays && Intrinsics.areEqual(this.trends, statsUiState.trends) && Intrinsics.areEqual(this.hourly, statsUiState.hourly) && Intrinsics.areEqual(this.history, statsUiState.history) && this.isLoading == statsUiState.isLoading && Intrinsics.areEqual(this.error, statsUiState.error);
    }

    public final int hashCode() {
        // Fields are folded in the same order as in equals, with multiplier 31. A null summary or
        // error adds 0, and isLoading adds 1231 or 1237, the same values as Boolean.hashCode.
        int result = this.range.hashCode() * 31;
        StatsSummary statsSummary = this.summary;
        int partial = (SettingsUtils.mixHash(SettingsUtils.mixHash(SettingsUtils.mixHash(((result + (statsSummary == null ? 0 : statsSummary.hashCode())) * 31 + this.trendsDays) * 31, 31, this.trends), 31, this.hourly), 31, this.history) + (this.isLoading ? 1231 : 1237)) * 31;
        String str = this.error;
        return partial + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "StatsUiState(range=" + this.range + ", summary=" + this.summary + ", trendsDays=" + this.trendsDays + ", trends=" + this.trends + ", hourly=" + this.hourly + ", history=" + this.history + ", isLoading=" + this.isLoading + ", error=" + this.error + ")";
    }

    /**
     * Rejects a null range or list, so code reading a snapshot never needs to null-check them.
     */
    public StatsUiState(MediaType range, StatsSummary statsSummary, int i, List trends, List hourly, List history, boolean z, String str) {
        Intrinsics.checkNotNullParameter(range, "range");
        Intrinsics.checkNotNullParameter(trends, "trends");
        Intrinsics.checkNotNullParameter(hourly, "hourly");
        Intrinsics.checkNotNullParameter(history, "history");
        this.range = range;
        this.summary = statsSummary;
        this.trendsDays = i;
        this.trends = trends;
        this.hourly = hourly;
        this.history = history;
        this.isLoading = z;
        this.error = str;
    }
}
