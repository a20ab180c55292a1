/*
 * Asks songRepository.fetchByKey for key "artist" with 20, returning its result unchanged.
 */
package app.music.loading

suspend fun loadArtists(owner: LibraryViewModel) =
    owner.songRepository.fetchByKey("artist", 20)
