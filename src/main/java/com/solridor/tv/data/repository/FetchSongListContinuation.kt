/*
 * Fetches one page of a playlist's songs via ApiClient.api, passing page and pageSize unchanged
 * and returning exceptions as a failed Result.
 */
package com.solridor.tv.data.repository

import com.solridor.tv.data.api.ApiClient
import com.solridor.tv.data.api.SongListResponse

suspend fun AuthRepository.fetchSongList(
        playlistId: Long,
        page: Int,
        pageSize: Int,
): Result<SongListResponse> = runCatching {
    ApiClient.api.getSongList(playlistId, page, pageSize)
}
