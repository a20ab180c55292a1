/*
 * Fetches fetchAllItems() and writes the value into hourly only on success. On failure the
 * previous hourly data stays.
 */
package app.stats

/**
 * 加载小时趋势数据 Task（仅成功时更新）。
 */
class LoadRecentTask(private val viewModel: StatsViewModel) {
    suspend fun load() {
        val result = viewModel.statsRepository.fetchAllItems()
        result.onSuccess { nowPlaying ->
            viewModel._uiState.value = viewModel._uiState.value.copy(
                hourly = nowPlaying
            )
        }
    }
}
