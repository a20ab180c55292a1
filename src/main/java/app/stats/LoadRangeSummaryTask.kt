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
            viewModel._uiState.value = viewModel._uiState.value.copy(
                summary = summary,
                error = null
            )
        }
    }
}
