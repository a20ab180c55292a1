/*
 * Fetches saveItem for the given range and always writes both summary and error.
 */
package app.stats

import com.solridor.tv.data.repository.MediaType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 加载指定时间段摘要结果 Task。
 */
class LoadSummaryResultTask(
    private val viewModel: StatsViewModel,
    private val range: MediaType,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = load()
    suspend fun load() {
        val result = viewModel.statsRepository.saveItem(range)
        // On success, summary is set and error becomes null. On failure, summary becomes null and
        // error becomes the exception's message, which may itself be null.
        // Mask 125 keeps every field but summary and error.
        viewModel.uiState.value = StatsUiState.copy(
            viewModel.uiState.value as StatsUiState, null, result.getOrNull(), 0, null, null, null, false,
            result.exceptionOrNull()?.message, 125
        )
    }
}
