/*
 * Holds the view-all list of the home: search empties it, then fills it with up to 20 values of
 * the field it is given (artist, album or year), or with the failure message. A new search
 * replaces the running one.
 */
package app.search

import androidx.lifecycle.V_2
import androidx.lifecycle.viewModelScope
import com.solridor.tv.data.model.FacetItem
import com.solridor.tv.data.repository.SolridorRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HomeViewModel(internal val songRepository: SolridorRepository) : V_2() {

    internal val uiState = MutableStateFlow(HomeUiState())
    val state: StateFlow<HomeUiState> = uiState.asStateFlow()

    private var searchJob: Job? = null

    fun search(field: String) {
        searchJob?.cancel()
        uiState.value = HomeUiState()
        searchJob = viewModelScope.launch { searchSongs(this@HomeViewModel, field) }
    }
}

data class HomeUiState(
    val songs: List<FacetItem> = emptyList(),
    val error: String? = null,
)
