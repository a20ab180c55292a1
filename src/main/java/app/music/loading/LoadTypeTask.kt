/*
 * Loads the listening summary of one range into the home state's itemsByType; loadingTypes holds
 * the range meanwhile (PlayerCallback kind 2 adds it). A failure leaves the summaries as they were
 * and sets error.
 */
package app.music.loading

import com.solridor.tv.data.repository.MediaType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class LoadTypeTask(
    private val viewModel: LibraryViewModel,
    private val type: MediaType,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val result = viewModel.statsRepository.saveItem(type)
        viewModel.mutableState.update { state ->
            state.copy(
                itemsByType = result.map { state.itemsByType + (type to it) }.getOrDefault(state.itemsByType),
                loadingTypes = state.loadingTypes - type,
                error = result.exceptionOrNull()?.message ?: state.error,
            )
        }
    }
}
