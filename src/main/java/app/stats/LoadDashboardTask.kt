/*
 * Marks the UI state as loading, then starts four sub-tasks concurrently in the caller's scope. It
 * awaits each one and replaces the whole state with the merged results. Only a summary failure
 * reaches error; the other failures fall back to empty lists.
 */
package app.stats

import com.solridor.tv.data.repository.MediaType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.coroutines.Continuation

/**
 * 加载仪表盘所有数据 Task。
 * 组合全部子 Task 并行执行，聚合结果更新 UI 状态。
 */
class LoadDashboardTask(private val viewModel: StatsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = load(p1)
    suspend fun load(scope: CoroutineScope) {
        // Clearing error here keeps a stale message hidden during the reload.
        // Mask 63 keeps every field but isLoading and error.
        viewModel.uiState.value = StatsUiState.copy(viewModel.uiState.value as StatsUiState, null, null, 0, null, null, null, true, null, 63)

        // All four async calls start before any await, so the fetches overlap.
        val summaryDeferred =
            scope.async { LoadAllRangesTask(viewModel).load() }
        val weeklyDeferred =
            scope.async { LoadWeeklyTask(viewModel).load() }
        val trendDeferred =
            scope.async { LoadTrendTask(viewModel).load() }
        val historyDeferred =
            scope.async { LoadSummaryTask(viewModel).load() }

        // The whole Result is kept so that both its value and its exception can be read below.
        val summaryResult = summaryDeferred.await()
        val weeklyTrend = weeklyDeferred.await().getOrNull() ?: emptyList()
        val hourlyTrend = trendDeferred.await().getOrNull() ?: emptyList()
        val history = historyDeferred.await().getOrNull()?.items ?: emptyList()

        // This builds a new StatsUiState rather than calling copy, so trendsDays goes back to 7
        // and loading ends.
        viewModel.uiState.value = StatsUiState(
            MediaType.ALL, summaryResult.getOrNull(), 7, weeklyTrend, hourlyTrend, history, false,
            summaryResult.exceptionOrNull()?.message
        )
    }
}
