/*
 * Delegates entirely to playlistRepository.refreshAuth and returns its result unchanged.
 */
package app.music.loading

suspend fun loadHome(owner: LibraryViewModel) =
    owner.playlistRepository.refreshAuth()
