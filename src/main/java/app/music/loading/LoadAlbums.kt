/*
 * Asks songRepository.fetchByKey for key "album" with 20, returning its result unchanged.
 */
package app.music.loading

suspend fun loadAlbums(owner: LibraryViewModel) =
    owner.songRepository.fetchByKey("album", 20)
