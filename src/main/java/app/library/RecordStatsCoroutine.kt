/*
 * Toggles the song's favorite status and, only if that fails, records the completed flag under
 * record.id.
 */
package app.library

import com.solridor.tv.data.api.StatsHistoryRecord
import com.solridor.tv.data.model.Song
import kotlinx.coroutines.flow.update

internal suspend fun recordStats(viewModel: LibraryViewModel, song: Song, record: StatsHistoryRecord, completed: Boolean) {
    val state = viewModel.mutableUiState
    viewModel.favoriteRepository.toggleFavorite(song).onFailure {
        // Adding a pair replaces any earlier entry for the same id: id 7 set true, then false,
        // keeps false.
        state.update { it.copy(favoriteOverrides = it.favoriteOverrides + (record.id to completed)) }
    }
}
