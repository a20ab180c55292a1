/*
 * Fetches up to 20 songs for the query and puts either the list or the failure message into the UI
 * state.
 */
package app.search

import kotlinx.coroutines.flow.update

internal suspend fun searchSongs(viewModel: HomeViewModel, query: String) {
    val state = viewModel.uiState
    viewModel.songRepository.fetchByKey(query, 20).fold(
        onSuccess = { list -> state.update { it.copy(songs = list) } },
        onFailure = { e -> state.update { it.copy(error = e.message) } },
    )
}
