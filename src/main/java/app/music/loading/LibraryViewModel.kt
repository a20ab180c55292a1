/*
 * Holds the home shelves: the playlists with the pinned ids, 20 artists, 20 albums and 20 years,
 * the library's totals and the listening summary of all time. They load when the user is logged
 * in (again at each new log-in) and on refresh; each shelf is loaded on its own, so one failing
 * shelf leaves the others and sets error. The summary of another range loads on request
 * (PlayerCallback kind 2, LoadTypeTask). navigator notes the route opened last from the home.
 */
package app.music.loading

import androidx.lifecycle.V_2
import androidx.lifecycle.viewModelScope
import app.settings.PreferencesDataStore
import com.solridor.tv.data.api.StatsSummary
import com.solridor.tv.data.model.FacetItem
import com.solridor.tv.data.model.Playlist
import com.solridor.tv.data.repository.AuthApi
import com.solridor.tv.data.repository.IoDispatchRepository
import com.solridor.tv.data.repository.LibraryStats
import com.solridor.tv.data.repository.MediaType
import com.solridor.tv.data.repository.SolridorRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.Navigator

class LibraryViewModel(
    internal val songRepository: SolridorRepository,
    internal val playlistRepository: AuthApi,
    internal val statsRepository: IoDispatchRepository,
    internal val preferencesDataStore: PreferencesDataStore,
) : V_2() {

    @JvmField
    val mutableState = L4.Q_2.c(LibraryUiState()) as L4.b0_2<LibraryUiState>
    val uiState: StateFlow<LibraryUiState> = mutableState.asStateFlow()

    /** Lives as long as the view model, so the home finds the item opened last when it comes back. */
    @JvmField
    val navigator = Navigator()

    private var loadJob: Job? = null

    init {
        viewModelScope.launch {
            preferencesDataStore.loggedIn.distinctUntilChanged().collect { loggedIn -> if (loggedIn) refresh() }
        }
        viewModelScope.launch {
            preferencesDataStore.pinnedIds.collect { ids -> mutableState.update { it.copy(selectedIds = ids.toSet()) } }
        }
    }

    fun refresh() {
        loadJob?.cancel()
        mutableState.update { it.copy(isLoading = true, error = null) }
        loadJob = viewModelScope.launch {
            val artists = async { loadArtists(this@LibraryViewModel) }
            val albums = async { loadAlbums(this@LibraryViewModel) }
            val years = async { loadYears(this@LibraryViewModel) }
            val stats = async { loadPlaylists(this@LibraryViewModel) }
            val summary = async { loadByType(this@LibraryViewModel) }
            val playlists = async { playlistRepository.fetchPlaylists(null) }
            val results = listOf(artists.await(), albums.await(), years.await(), stats.await(), summary.await(), playlists.await())
            mutableState.update { state ->
                state.copy(
                    playlists = artists.await().getOrDefault(state.playlists),
                    playlistData = albums.await().getOrDefault(state.playlistData),
                    songs = years.await().getOrDefault(state.songs),
                    stats = stats.await().getOrNull() ?: state.stats,
                    itemsByType = summary.await().map { state.itemsByType + (MediaType.ALL to it) }.getOrDefault(state.itemsByType),
                    shelfSongs = playlists.await().map { it.playlists.orEmpty() }.getOrDefault(state.shelfSongs),
                    isLoading = false,
                    error = results.firstNotNullOfOrNull { it.exceptionOrNull() }?.message,
                )
            }
        }
    }
}

/**
 * The home's state, under the names the Java reads: shelfSongs are the playlists, selectedIds the
 * pinned playlist ids, playlists and playlistData the artist and album facets, songs the year
 * facets. isGrouped would show the summaries by range (itemsByType, loadingTypes) in place of the
 * years; nothing sets it.
 */
data class LibraryUiState(
    @JvmField val shelfSongs: List<Playlist> = emptyList(),
    @JvmField val selectedIds: Set<Long> = emptySet(),
    @JvmField val playlists: List<FacetItem> = emptyList(),
    @JvmField val playlistData: List<FacetItem> = emptyList(),
    @JvmField val songs: List<FacetItem> = emptyList(),
    @JvmField val stats: LibraryStats? = null,
    @JvmField val itemsByType: Map<MediaType, StatsSummary> = emptyMap(),
    @JvmField val loadingTypes: Set<MediaType> = emptySet(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val isGrouped: Boolean = false,
    @JvmField val error: String? = null,
) {
    companion object {
        /**
         * The copy the Java makes with a mask of the fields it keeps (PlayerCallback): bit 12 clear
         * takes loadingTypes; the other arguments stand for fields no caller changes this way.
         */
        @JvmStatic
        fun copy(s: LibraryUiState, a0: Any?, a1: Boolean, loadingTypes: Set<MediaType>?, a3: Boolean, mask: Int): LibraryUiState =
            if (mask and (1 shl 12) != 0) s else s.copy(loadingTypes = loadingTypes!!)
    }
}
