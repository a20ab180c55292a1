/*
 * Delegates entirely to songRepository.refreshStatus and returns its result unchanged.
 */
package app.music.loading

suspend fun loadPlaylists(owner: LibraryViewModel) =
    owner.songRepository.refreshStatus()
