/*
 * Fetches one page of a playlist's songs via ApiClient.getApi(), passing page and pageSize unchanged
 * and returning exceptions as a failed Result.
 */
package com.solridor.tv.data.repository

import com.solridor.tv.data.api.ApiClient
import com.solridor.tv.data.api.SongListResponse

suspend fun AuthApi.fetchSongList(
        playlistId: Long,
        page: Int,
        pageSize: Int,
): Result<SongListResponse> = runCatching {
    ApiClient.getApi().getSongList(playlistId, page, pageSize)
}
