/*
 * Holds the home shelves: 20 artists, 20 albums and 20 years, the library's totals and the
 * playlists. They load when the user is logged in (again at each new log-in) and on refresh;
 * each shelf is loaded on its own, so one failing shelf leaves the others and sets error.
 */
package app.music.loading

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.PreferencesDataStore
import com.solridor.tv.data.model.FacetItem
import com.solridor.tv.data.model.Playlist
import com.solridor.tv.data.repository.AuthApi
import com.solridor.tv.data.repository.IoDispatchRepository
import com.solridor.tv.data.repository.LibraryStats
import com.solridor.tv.data.repository.SolridorRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LibraryViewModel(
    internal val songRepository: SolridorRepository,
    internal val playlistRepository: AuthApi,
    internal val statsRepository: IoDispatchRepository,
    internal val preferencesDataStore: PreferencesDataStore,
) : ViewModel() {

    internal val mutableState = MutableStateFlow(LibraryUiState())
    val uiState: StateFlow<LibraryUiState> = mutableState.asStateFlow()

    private var loadJob: Job? = null

    init {
        viewModelScope.launch {
            preferencesDataStore.loggedIn.distinctUntilChanged().collect { loggedIn -> if (loggedIn) refresh() }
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
            val playlists = async { playlistRepository.fetchPlaylists(null) }
            val results = listOf(artists.await(), albums.await(), years.await(), stats.await(), playlists.await())
            mutableState.update { state ->
                state.copy(
                    artists = artists.await().getOrDefault(state.artists),
                    albums = albums.await().getOrDefault(state.albums),
                    years = years.await().getOrDefault(state.years),
                    stats = stats.await().getOrNull() ?: state.stats,
                    playlists = playlists.await().map { it.playlists.orEmpty() }.getOrDefault(state.playlists),
                    isLoading = false,
                    error = results.firstNotNullOfOrNull { it.exceptionOrNull() }?.message,
                )
            }
        }
    }
}

data class LibraryUiState(
    val artists: List<FacetItem> = emptyList(),
    val albums: List<FacetItem> = emptyList(),
    val years: List<FacetItem> = emptyList(),
    val stats: LibraryStats? = null,
    val playlists: List<Playlist> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
)
