/*
 * Playlists on the server: the list (optionally one type, "normal" or "radio") and one
 * playlist's songs by limit and offset. Failures come back as failed Results. fetchPlaylist and
 * fetchSongList (by page) are extensions in their own files.
 */
package com.solridor.tv.data.repository

import com.solridor.tv.data.api.ApiClient
import com.solridor.tv.data.api.PlaylistListResponse
import com.solridor.tv.data.api.SongListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 歌单仓库 */
class AuthApi {
    /** [type] 为 null 时不按类型过滤 */
    suspend fun fetchPlaylists(type: String?): Result<PlaylistListResponse> = withContext(Dispatchers.IO) {
        runCatching { ApiClient.getApi().fetchPlaylists(type) }
    }

    @JvmName("fetchSongs")
    suspend fun fetchSongs(playlistId: Long, limit: Int, offset: Int): Result<SongListResponse> = withContext(Dispatchers.IO) {
        runCatching { ApiClient.getApi().fetchSongs(playlistId, limit, offset) }
    }
}
