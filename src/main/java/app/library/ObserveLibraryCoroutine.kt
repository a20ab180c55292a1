/*
 * Collects favorites state emissions, handing each to the collector built by libraryCollector.
 */
package app.library

internal suspend fun observeLibrary(viewModel: LibraryViewModel) {
    viewModel.favoriteRepository.favoritesState.collect(libraryCollector(viewModel))
}
