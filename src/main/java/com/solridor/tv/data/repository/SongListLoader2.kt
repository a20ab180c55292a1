/*
 * Fetches the first 200 songs of each source limit in turn and, only if every fetch succeeds,
 * replaces favoritesFlow with the set of their ids; one failure discards the whole list.
 */
package com.solridor.tv.data.repository

import com.solridor.tv.data.api.ApiClient
import com.solridor.tv.data.model.Song

suspend fun loadSongList(repository: FavoritesRepository): Result<List<Song>> {
    val result = runCatching {
        buildList {
            for ((_, sourceLimitId) in repository.sourceLimits) {
                val response = ApiClient.getApi().fetchSongs(sourceLimitId, 200, 0)
                addAll(response.songs)
            }
        }
    }
    result.onSuccess { songs ->
        repository.favoritesFlow.value = songs.map { song ->
            song.id
        }.toSet()
    }
    return result
}
