/*
 * Holds 我的: the favorite songs and radios, and the last ten plays. The favorites are loaded at
 * start and again whenever the favorite set changes; removing one shows the shorter list at once
 * and restores it if the server refuses. A recent play can be favorited from the list
 * (DeferredAction kind 3): its new status shows at once through favoriteOverrides, keyed by the
 * play's id.
 */
package app.library

import androidx.lifecycle.V_2
import androidx.lifecycle.viewModelScope
import com.solridor.tv.data.api.StatsHistoryRecord
import com.solridor.tv.data.model.Song
import com.solridor.tv.data.repository.FavoritesRepository
import com.solridor.tv.data.repository.IoDispatchRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LibraryViewModel(
    internal val favoriteRepository: FavoritesRepository,
    internal val ioRepository: IoDispatchRepository,
) : V_2() {

    @JvmField
    val mutableUiState = L4.Q_2.c(LibraryState()) as L4.b0_2<LibraryState>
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

    companion object {
        /** The song a play was of, as far as the play tells it; its source is the song's type. */
        @JvmStatic
        fun toSong(record: StatsHistoryRecord): Song =
            Song(record.songId, record.source, record.title, record.artist, null, record.duration.toDouble())
    }
}

data class LibraryState(
    val songs: List<Song> = emptyList(),
    val radios: List<Song> = emptyList(),
    val recentHistory: List<StatsHistoryRecord> = emptyList(),
    @JvmField val favoriteOverrides: Map<Long, Boolean> = emptyMap(),
    val isLoading: Boolean = false,
    val error: String? = null,
) {
    companion object {
        /**
         * The copy the Java makes with a mask of the fields it keeps (DeferredAction kind 3): bits 0
         * to 3 the lists and the overrides, 5 isLoading, 6 error; bit 4 stands for an Int that is
         * read nowhere.
         */
        @JvmStatic
        fun copy(
            s: LibraryState,
            songs: List<Song>?,
            radios: List<Song>?,
            recentHistory: List<StatsHistoryRecord>?,
            favoriteOverrides: Map<Long, Boolean>?,
            unused: Int,
            isLoading: Boolean,
            error: String?,
            mask: Int,
        ): LibraryState {
            fun keep(i: Int) = (mask shr i) and 1 != 0
            return LibraryState(
                if (keep(0)) s.songs else songs!!,
                if (keep(1)) s.radios else radios!!,
                if (keep(2)) s.recentHistory else recentHistory!!,
                if (keep(3)) s.favoriteOverrides else favoriteOverrides!!,
                if (keep(5)) s.isLoading else isLoading,
                if (keep(6)) s.error else error,
            )
        }
    }
}

/** Reloads the favorites, without the spinner, each time the favorite set changes. */
internal fun libraryCollector(viewModel: LibraryViewModel) = FlowCollector<Set<Long>?> { ids ->
    if (ids != null) loadSongs(false, viewModel)
}
