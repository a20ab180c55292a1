/*
 * Adds a song to favorites on the server and, only on success, adds its id to favoritesFlow.
 */
package com.solridor.tv.data.repository

import com.solridor.tv.data.api.ApiClient
import com.solridor.tv.data.model.Song

suspend fun addSongId(repository: FavoritesRepository, song: Song): Result<Unit> {
    val result = runCatching {
        ApiClient.getApi().addFavorite(repository.sourceLimit(song), song.id)
    }
    result.onSuccess {
        val mutableStateFlow = repository.favoritesFlow
        // The compare-and-set loop retries so a concurrent change to the set is not lost; a null
        // set stays null.
        do {
            val oldValue = mutableStateFlow.value
            val newValue = oldValue?.plus(song.id)
        } while (!mutableStateFlow.compareAndSet(oldValue, newValue))
    }
    return result
}
