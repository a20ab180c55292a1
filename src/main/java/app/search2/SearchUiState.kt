/*
 * One snapshot of the search screen: the query with its remote results and local suggestions, the
 * top artists, the first page of songs with its total, two loading flags for the search and one
 * for the song page, and an error text. The view model replaces it whole through copy.
 */
package app.search2

import com.solridor.tv.data.model.Song

data class SearchUiState(
    @JvmField val query: String,
    @JvmField val results: List<Song>,
    @JvmField val isLoadingFacets: Boolean,
    @JvmField val isLoadingSuggestions: Boolean,
    @JvmField val suggestions: List<String>,
    @JvmField val artists: List<String>,
    @JvmField val error: String?,
    @JvmField val songs: List<Song>,
    @JvmField val totalCount: Int,
    @JvmField val hasMore: Boolean,
    @JvmField val isLoading: Boolean,
)
