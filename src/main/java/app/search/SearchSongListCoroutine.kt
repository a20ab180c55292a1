/*
 * Loads up to 500 songs filtered by the one field that filterKey names, then stores songs, total
 * and a cleared error, or the error message.
 */
package app.search

import kotlinx.coroutines.flow.update

internal suspend fun loadSearchSongList(viewModel: SongListViewModel, value: String, filterKey: String) {
    val state = viewModel.mutableUiState
    // Only the field matching filterKey receives the value, so an unrecognised key sends no filter
    // at all.
    val artist = if (filterKey == "artist") value else null
    val album = if (filterKey == "album") value else null
    // A non-numeric year such as "199x" becomes null, which drops the year filter instead of
    // failing.
    val year = if (filterKey == "year") value.toIntOrNull() else null
    viewModel.songRepository.queryRecords(
        page = 1,
        pageSize = 500,
        artist = artist,
        album = album,
        year = year,
    ).fold(
        onSuccess = { response ->
            state.update { it.copy(songs = response.songs, totalCount = response.total, error = null) }
        },
        onFailure = { e -> state.update { it.copy(error = e.message) } },
    )
}
