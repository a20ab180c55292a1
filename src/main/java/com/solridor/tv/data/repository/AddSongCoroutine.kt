/*
 * Adds a song to the server's favorites on the IO dispatcher, and updates the local favorites flow
 * only after that request succeeds.
 */
package com.solridor.tv.data.repository

import com.solridor.tv.data.api.AddSongsRequest
import com.solridor.tv.data.api.ApiClient
import com.solridor.tv.data.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun FavoritesRepository.addFavoriteRemote(song: Song): Result<Unit> = withContext(Dispatchers.IO) {
    val result = runCatching<Unit> {
        ApiClient.getApi().addSongs(sourceLimit(song), AddSongsRequest(listOf(song.id)))
    }
    if (result.isSuccess) {
        // A null list stays null, so a cache that was never loaded is not seeded with just this
        // one id.
        favoritesFlow.update { current -> current?.plus(song.id) }
    }
    result
}
