/*
 * Owns the statistics screen state as a MutableStateFlow of StatsUiState, exposed through
 * uiStateFlow, and launches the loading tasks that use the repository. The constructor seeds an
 * all-default state with isLoading true and starts the dashboard load at once. reloadForRange and
 * setTrendsDays each launch a further task based on the current state; refreshHourly and
 * refreshHistory reload one section each.
 */
package app.stats;

import coroutines.CoroutineBuildersKt;

import flow.EventChannel;
import flow.MutableStateFlow;
import flow.StateFlows;

import androidx.lifecycle.P_2;
import androidx.lifecycle.V_2;

import com.solridor.tv.data.repository.IoDispatchRepository;
import com.solridor.tv.data.repository.MediaType;

import collections.EmptyList;
import intrinsics.Intrinsics;

public final class StatsViewModel extends V_2 {
    public final IoDispatchRepository statsRepository;
    public final MutableStateFlow uiState;
    public final EventChannel uiStateFlow;

    public StatsViewModel(IoDispatchRepository statsRepository) {
        Intrinsics.checkNotNullParameter(statsRepository, "statsRepository");
        this.statsRepository = statsRepository;
        StatsUiState statsUiState = new StatsUiState(null, null, null, null, null, null, 255);
        MutableStateFlow stateFlow = StateFlows.create(statsUiState);
        this.uiState = stateFlow;
        this.uiStateFlow = new EventChannel(stateFlow);
        // The dashboard task is launched inside the constructor, so loading starts as soon as the
        // view model exists.
        CoroutineBuildersKt.launch(P_2.h(this), null, 0, new LoadDashboardTask(this, null), 3);
    }

    public final void reloadForRange() {
        // The range is read once here and handed to the task, so a later range change does not
        // affect this reload.
        MediaType range = ((StatsUiState) this.uiState.getValue()).range;
        CoroutineBuildersKt.launch(P_2.h(this), null, 0, new LoadSummaryResultTask(this, range, null), 3);
    }

    /** The hourly section's refresh: reloads hourly alone (LoadRecentTask). */
    public final void refreshHourly() {
        CoroutineBuildersKt.launch(P_2.h(this), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>)
                (scope, continuation) -> new LoadRecentTask(this).load((kotlin.coroutines.Continuation) continuation), 3);
    }

    /** The history section's refresh: reloads history alone (LoadHistoryTask). */
    public final void refreshHistory() {
        CoroutineBuildersKt.launch(P_2.h(this), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>)
                (scope, continuation) -> new LoadHistoryTask(this).load((kotlin.coroutines.Continuation) continuation), 3);
    }

    public final void setTrendsDays(int i) {
        StatsUiState statsUiState = (StatsUiState) this.uiState.getValue();
        // Choosing the day count already in effect is a no-op: no state change and no new load.
        if (statsUiState.trendsDays == i) {
            return;
        }
        MutableStateFlow mutableStateFlow = this.uiState;
        // Mask 243 keeps every field except trendsDays and trends
        StatsUiState statsUiStateCopy = StatsUiState.copy((StatsUiState) mutableStateFlow.getValue(), null, null, i, EmptyList.INSTANCE, null, null, false, null, 243);
        // State is replaced before the load task is launched, so observers see the new day count
        // with an empty trend list first.
        mutableStateFlow.updateState(null, statsUiStateCopy);
        CoroutineBuildersKt.launch(P_2.h(this), null, 0, new LoadListTask(this, i, null), 3);
    }
}
