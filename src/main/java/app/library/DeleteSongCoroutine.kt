/*
 * Removes a favorite remotely; the caller supplies the lists to write back, with added going into
 * songs and removed into radios.
 */
package app.library

import com.solridor.tv.data.model.Song
import kotlinx.coroutines.flow.update

internal suspend fun deleteSong(viewModel: LibraryViewModel, song: Song, added: List<Song>, removed: List<Song>) {
    val state = viewModel.mutableUiState
    // Restore the given lists when the remote removal fails.
    viewModel.favoriteRepository.removeFavoriteRemote(song).onFailure {
        // This replaces the current lists wholesale, so edits made after the caller captured them
        // are lost.
        state.update { it.copy(songs = added, radios = removed) }
    }
}
