/*
 * Refreshing only re-syncs favorites and leaves this UI state untouched.
 */
package app.search

internal suspend fun refreshSearch(viewModel: SongListViewModel) {
    viewModel.favoriteRepository.syncFavorites()
}
