/*
 * Fetches fetchItemById(3) and copies its items into history only on success. A failure leaves the
 * state untouched.
 */
package app.stats

/**
 * 加载播放历史 Task。
 */
class LoadHistoryTask(private val viewModel: StatsViewModel) {
    suspend fun load() {
        val result = viewModel.statsRepository.fetchItemById(3)
        result.onSuccess { page ->
            // Mask 223 keeps every field but history.
            viewModel.uiState.value = StatsUiState.copy(
                viewModel.uiState.value as StatsUiState, null, null, 0, null, null, page.items.orEmpty(), false, null, 223
            )
        }
    }
}
