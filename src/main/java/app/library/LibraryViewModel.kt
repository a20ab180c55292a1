/*
 * Holds 我的: the favorite songs and radios, and the last ten plays. The favorites are loaded at
 * start and again whenever the favorite set changes; removing one shows the shorter list at once
 * and restores it if the server refuses. A recent play can be favorited from the list: its new
 * status shows at once through favoriteOverrides, keyed by the play's id.
 */
package app.library

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solridor.tv.data.api.StatsHistoryRecord
import com.solridor.tv.data.model.Song
import com.solridor.tv.data.repository.FavoritesRepository
import com.solridor.tv.data.repository.IoDispatchRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LibraryViewModel(
    internal val favoriteRepository: FavoritesRepository,
    internal val ioRepository: IoDispatchRepository,
) : ViewModel() {

    internal val mutableUiState = MutableStateFlow(LibraryState())
    val uiState: StateFlow<LibraryState> = mutableUiState.asStateFlow()

    init {
        viewModelScope.launch { loadSongs(true, this@LibraryViewModel) }
        viewModelScope.launch { observeLibrary(this@LibraryViewModel) }
        refreshHistory()
    }

    fun refresh() {
        viewModelScope.launch { loadSongs(true, this@LibraryViewModel) }
        refreshHistory()
    }

    fun refreshHistory() {
        viewModelScope.launch { loadStatsHistory(this@LibraryViewModel) }
    }

    fun removeFavorite(song: Song) {
        val before = mutableUiState.value
        mutableUiState.update { s -> s.copy(songs = s.songs - song, radios = s.radios - song) }
        viewModelScope.launch { deleteSong(this@LibraryViewModel, song, before.songs, before.radios) }
    }

    /** The play's favorite status: the one just chosen in the list, else the favorite set's. */
    fun isFavorite(record: StatsHistoryRecord): Boolean =
        mutableUiState.value.favoriteOverrides[record.id]
            ?: (favoriteRepository.favoritesState.value?.contains(record.songId) == true)

    fun toggleFavorite(record: StatsHistoryRecord) {
        val favorite = isFavorite(record)
        mutableUiState.update { it.copy(favoriteOverrides = it.favoriteOverrides + (record.id to !favorite)) }
        viewModelScope.launch { recordStats(this@LibraryViewModel, toSong(record), record, favorite) }
    }

    companion object {
        /** The song a play was of, as far as the play tells it. */
        @JvmStatic
        fun toSong(record: StatsHistoryRecord): Song =
            Song(record.songId, "local", record.title, record.artist, null, record.duration.toDouble())
    }
}

data class LibraryState(
    val songs: List<Song> = emptyList(),
    val radios: List<Song> = emptyList(),
    val recentHistory: List<StatsHistoryRecord> = emptyList(),
    val favoriteOverrides: Map<Long, Boolean> = emptyMap(),
    val isLoading: Boolean = false,
    val error: String? = null,
)

/** Reloads the favorites, without the spinner, each time the favorite set changes. */
internal fun libraryCollector(viewModel: LibraryViewModel) = FlowCollector<Set<Long>?> { ids ->
    if (ids != null) loadSongs(false, viewModel)
}
