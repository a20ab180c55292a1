/*
 * Fetches saveItem for the given range. On success it sets summary and clears error. On failure it
 * changes nothing, so the old summary and error remain.
 */
package app.stats

import com.solridor.tv.data.repository.MediaType

/**
 * 加载指定时间段摘要 Task。
 */
class LoadRangeSummaryTask(
    private val viewModel: StatsViewModel,
    private val range: MediaType
) {
    suspend fun load() {
        val result = viewModel.statsRepository.saveItem(range)
        result.onSuccess { summary ->
            // Mask 125 keeps every field but summary and error.
            viewModel.uiState.value = StatsUiState.copy(
                viewModel.uiState.value as StatsUiState, null, summary, 0, null, null, null, false, null, 125
            )
        }
    }
}
