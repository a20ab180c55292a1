/*
 * Toggles the song's favorite status; the returned result is not inspected here.
 */
package app.search

import com.solridor.tv.data.model.Song

internal suspend fun songAction(viewModel: SongListViewModel, song: Song) {
    viewModel.favoriteRepository.toggleFavorite(song)
}
