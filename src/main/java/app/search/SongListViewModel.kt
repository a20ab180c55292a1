/*
 * Holds the song list of one artist, album or year. load fetches up to 500 songs filtered by the
 * field and re-syncs the favorites, whose ids selectionState follows so each song shows whether it
 * is a favorite; toggleFavorite flips one song.
 */
package app.search

import androidx.lifecycle.V_2
import androidx.lifecycle.viewModelScope
import com.solridor.tv.data.model.Song
import com.solridor.tv.data.repository.FavoritesRepository
import com.solridor.tv.data.repository.SolridorRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import songlist.SongListUiState

class SongListViewModel(
    internal val songRepository: SolridorRepository,
    internal val favoriteRepository: FavoritesRepository,
) : V_2() {

    internal val mutableUiState = MutableStateFlow(SongListUiState())

    @JvmField
    val uiState: StateFlow<SongListUiState> = mutableUiState.asStateFlow()

    @JvmField
    val selectionState: StateFlow<Set<Long>> = favoriteRepository.favoritesState
        .map { it.orEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    private var loadJob: Job? = null

    /** Shows the songs whose field (artist, album or year) has the value, titled by the value. */
    fun load(field: String, value: String) {
        loadJob?.cancel()
        mutableUiState.value = SongListUiState(title = value, isLoading = true)
        loadJob = viewModelScope.launch {
            launch { refreshSearch(this@SongListViewModel) }
            loadSearchSongList(this@SongListViewModel, value, field)
            mutableUiState.update { it.copy(isLoading = false) }
        }
    }

    fun toggleFavorite(song: Song) {
        viewModelScope.launch { songAction(this@SongListViewModel, song) }
    }
}
