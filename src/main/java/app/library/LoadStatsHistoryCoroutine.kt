/*
 * Fetches a page with argument 10 and keeps at most its first 10 items as recent history; a
 * failure leaves the state unchanged.
 */
package app.library

import kotlinx.coroutines.flow.update

internal suspend fun loadStatsHistory(viewModel: LibraryViewModel) {
    val state = viewModel.mutableUiState
    viewModel.ioRepository.fetchItemById(10).onSuccess { page ->
        state.update { it.copy(recentHistory = page.items.take(10)) }
    }
}
