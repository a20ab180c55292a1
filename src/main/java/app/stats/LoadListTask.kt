/*
 * Fetches removeItemById(days) and always overwrites trends. A failure or a null value clears them
 * to an empty list.
 */
package app.stats

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 加载趋势数据 Task。
 */
class LoadListTask(private val viewModel: StatsViewModel, private val days: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = load()
    suspend fun load() {
        val result = viewModel.statsRepository.removeItemById(days)
        // Mask 247 keeps every field but trends.
        viewModel.uiState.value = StatsUiState.copy(
            viewModel.uiState.value as StatsUiState, null, null, 0, result.getOrNull().orEmpty(), null, null, false, null, 247
        )
    }
}
