/*
 * Holds the search state as one SearchUiState flow that is always updated by copying the current
 * value, alongside flows for settings and favorite ids that stay hot while subscribed, and the
 * URL (pendingSong) of the phone-search web server (loadJob) once CoroutineBlock has started it.
 * On creation it loads favorites, the artist facets and the first page of songs. It then reloads
 * artists every 30 seconds, and each reload also rebuilds the pinyin entries used for
 * instant suggestions. search computes local suggestions at once and replaces any running remote
 * search. refreshIfEmpty clears the search fields and reloads songs only when none are held.
 */
package app.search2

import android.content.Context
import androidx.lifecycle.V_2
import androidx.lifecycle.viewModelScope
import app.pinyin.ui.PinyinEntry
import app.settings.PreferencesDataStore
import com.solridor.tv.data.repository.FavoritesRepository
import com.solridor.tv.data.repository.SolridorRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchViewModel(
    @JvmField val context: Context,
    private val songRepository: SolridorRepository,
    internal val favoriteRepository: FavoritesRepository,
    dataStore: PreferencesDataStore
) : V_2() {

    /**
     * The initial state has an empty query, empty lists, a null error, a zero count and every flag
     * false.
     */
    private val mutableUiState = MutableStateFlow(
        SearchUiState(
            "", emptyList(), false, false, emptyList(), emptyList(), null, emptyList(), 0, false, false
        )
    )
    val uiState: StateFlow<SearchUiState> = mutableUiState.asStateFlow()

    /**
     * Reads true until the data store first emits, and collection stops 5 seconds after the last
     * subscriber leaves.
     */
    val settingsState = dataStore.useCustomKeyboard.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = true
    )

    /**
     * The favorite song ids, so a song's favorite status is a set lookup. It stays empty until the
     * repository has loaded them.
     */
    val favoritesState = favoriteRepository.favoritesState.map { ids -> ids.orEmpty() }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = emptySet()
    )

    @JvmField val pendingSong = L4.Q_2.c(null) as L4.b0_2<String?>
    val pendingSongState: StateFlow<String?> = pendingSong.asStateFlow()

    // Emits when a search is submitted
    internal val searchRequests = MutableSharedFlow<Unit>()
    internal val searchRequestFlow = searchRequests.asSharedFlow()

    private var searchJob: Job? = null
    @JvmField var loadJob: app.server.WebServer? = null
    private var refreshJob: Job? = null

    // Pinyin entries for local instant suggestions
    private var entries: List<PinyinEntry> = emptyList()

    // Time of the last successful pinyin entry refresh
    private var lastRefreshMillis: Long = 0L

    init {
        viewModelScope.launch { favoriteRepository.loadFavorites() }
        viewModelScope.launch { loadArtists() }
        viewModelScope.launch { loadSongs() }
        // Periodically refresh the artist list and pinyin entries
        viewModelScope.launch {
            // Each tick launches the reload as its own child without waiting for it, so a slow
            // load never delays the next tick. All of it stops when viewModelScope is cancelled.
            while (isActive) {
                delay(30_000L)
                viewModelScope.launch { loadArtists() }
            }
        }
    }

    suspend fun loadSongs() {
        mutableUiState.value = mutableUiState.value.copy(error = null, isLoading = true)
        // Fetches only the first page of 50. hasMore is true when fewer songs came
        // back than exist, e.g. 50 of a total of 120. On failure the previous songs stay and only
        // the error and loading flag change.
        songRepository.queryRecords(1, 50).fold(
            onSuccess = { response ->
                mutableUiState.value = mutableUiState.value.copy(
                    error = null,
                    songs = response.songs,
                    totalCount = response.total,
                    hasMore = response.songs.size < response.total,
                    isLoading = false
                )
            },
            onFailure = { e ->
                mutableUiState.value = mutableUiState.value.copy(error = e.message, isLoading = false)
            }
        )
    }

    private suspend fun loadArtists() {
        // A failed facet request counts as no artists, and blank names are dropped before the
        // first 10 are kept.
        val artists = songRepository.fetchByKey("artist", 1000).getOrNull().orEmpty()
            .map { it.value }
            .filter { !it.isBlank() }
        // An empty result leaves the last artist list in place rather than clearing it.
        if (artists.isNotEmpty()) {
            mutableUiState.value = mutableUiState.value.copy(artists = artists.take(10))
        }
        // Runs even when no artists came back, so the entries can still be built from titles.
        loadPinyinEntries(artists)
    }

    // Builds the pinyin entries from song titles and artists, falling back to the given names
    private suspend fun loadPinyinEntries(fallbackNames: List<String>) {
        val titles = songRepository.fetchByName("title").getOrDefault(emptyList())
        val artists = songRepository.fetchByName("artist").getOrDefault(emptyList())
        val combined = titles + artists
        // Titles come first, then artists. The facet names are used only when both distinct-value
        // requests give nothing, and a failed request counts as empty.
        val names = if (combined.isNotEmpty()) combined else fallbackNames
        // With no names at all, the old entries and refresh time are kept.
        if (names.isEmpty()) return
        // The conversion runs on the Default dispatcher, off the calling thread.
        val built = withContext(Dispatchers.Default) { names.map { PinyinEntry.fromText(it) } }
        if (built.isEmpty()) return
        entries = built
        lastRefreshMillis = System.currentTimeMillis()
    }

    fun refreshIfEmpty() {
        // Cancel any in-flight search and reset the search state
        searchJob?.cancel()
        // Clears the query, results, suggestions and error, but keeps the loaded songs and
        // artists.
        mutableUiState.value = mutableUiState.value.copy(
            query = "",
            results = emptyList(),
            isLoadingFacets = false,
            isLoadingSuggestions = false,
            error = null,
            suggestions = emptyList()
        )
        // Refresh song list if empty
        if (mutableUiState.value.songs.isEmpty() && !mutableUiState.value.isLoading) {
            viewModelScope.launch {
                loadSongs()
            }
        }
    }

    fun search(query: String) {
        // Local suggestions are computed only for queries of at least two characters that are all
        // ASCII letters: "ni" qualifies, but "n1" or a query with a space does not.
        val localSuggestions = if (query.length >= 2 && query.all { it in 'a'..'z' || it in 'A'..'Z' }) {
            val lower = query.trim().lowercase()
            if (lower.isNotEmpty()) {
                // Prefix matches on full pinyin or initials rank first, then entries whose full
                // pinyin only contains the query. At most 8 texts are kept, e.g. 5 prefix matches
                // plus the first 3 substring matches.
                val exact = entries.filter { e -> e.fullPinyin.startsWith(lower) || e.initials.startsWith(lower) }
                val alt = entries.filter { !exact.contains(it) && it.fullPinyin.contains(lower) }
                (exact + alt).take(8).map { it.text }
            } else emptyList()
        } else emptyList()
        // Suggestions are written before the remote search starts, so they appear immediately.
        mutableUiState.value = mutableUiState.value.copy(query = query, suggestions = localSuggestions)

        // Cancelling the previous search keeps an older, slower response from overwriting newer
        // results.
        searchJob?.cancel()
        // A blank query clears the results and loading flags without calling the repository.
        if (query.isBlank()) {
            mutableUiState.value = mutableUiState.value.copy(
                query = query, results = emptyList(), isLoadingFacets = false, isLoadingSuggestions = false, error = null
            )
            return
        }
        searchJob = viewModelScope.launch {
            // isLoadingFacets serves as the loading flag for the remote search and is cleared on
            // both outcomes.
            mutableUiState.value = mutableUiState.value.copy(isLoadingFacets = true, error = null)
            songRepository.queryRecords(1, 50, keyword = query).map { it.songs }.fold(
                onSuccess = { results ->
                    mutableUiState.value = mutableUiState.value.copy(results = results, isLoadingFacets = false)
                },
                onFailure = { e ->
                    mutableUiState.value = mutableUiState.value.copy(error = e.message, isLoadingFacets = false)
                }
            )
        }
    }

    /**
     * Stops the phone-search web server and drops its URL when the view model is cleared.
     */
    override fun onCleared() {
        loadJob?.stop()
        loadJob = null
        pendingSong.value = null
    }

    companion object {
        @JvmField val menuItemIds = intArrayOf(
            18903,
            18904,
            18905,
            18906
        )
    }
}
