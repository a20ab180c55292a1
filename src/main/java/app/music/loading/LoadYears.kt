/*
 * Asks songRepository.fetchByKey for key "year" with 20, returning its result unchanged.
 */
package app.music.loading

suspend fun loadYears(owner: LibraryViewModel) =
    owner.songRepository.fetchByKey("year", 20)
