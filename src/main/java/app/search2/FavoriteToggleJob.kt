/*
 * Toggles the given song's favorite state through the view model's repository.
 */
package app.search2

import com.solridor.tv.data.model.Song

suspend fun FavoriteToggleJob(
    viewModel: SearchViewModel,
    song: Song,
): Unit {
    viewModel.favoriteRepository.toggleFavorite(song)
}
