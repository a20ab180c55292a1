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
            viewModel._uiState.value = viewModel._uiState.value.copy(
                history = page.items ?: emptyList()
            )
        }
    }
}
