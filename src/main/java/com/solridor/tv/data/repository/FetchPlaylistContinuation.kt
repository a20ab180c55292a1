/*
 * Fetches one playlist by ID through ApiClient.getApi(); any thrown exception becomes a failed Result.
 */
package com.solridor.tv.data.repository

import com.solridor.tv.data.api.ApiClient
import com.solridor.tv.data.model.Playlist

/** 按 ID 获取播放列表 */
suspend fun AuthApi.fetchPlaylist(
        playlistId: Long
): Result<Playlist> = runCatching {
    ApiClient.getApi().getPlaylist(playlistId)
}
