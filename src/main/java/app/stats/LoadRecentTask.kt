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
            // Mask 239 keeps every field but hourly.
            viewModel.uiState.value = StatsUiState.copy(
                viewModel.uiState.value as StatsUiState, null, null, 0, null, nowPlaying, null, false, null, 239
            )
        }
    }
}
