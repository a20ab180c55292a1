/*
 * Loads favorites and splits them into radios, which are entries with type "radio", and songs
 * holding everything else.
 */
package app.library

import kotlinx.coroutines.flow.update

internal suspend fun loadSongs(clearFirst: Boolean, viewModel: LibraryViewModel) {
    val state = viewModel.mutableUiState
    // Only a clearing load shows the spinner and resets the previous error.
    if (clearFirst) state.update { it.copy(isLoading = true, error = null) }
    // On failure without clearFirst, the error is dropped and the current lists stay as they were.
    viewModel.favoriteRepository.fetchFavorites().fold(
        onSuccess = { songs ->
            val (radios, nonRadio) = songs.partition { it.type == "radio" }
            state.update { s -> s.copy(songs = nonRadio, radios = radios, isLoading = false) }
        },
        onFailure = { e -> if (clearFirst) state.update { it.copy(isLoading = false, error = e.message) } },
    )
}
