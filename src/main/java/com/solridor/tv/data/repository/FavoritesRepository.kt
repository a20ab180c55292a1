/*
 * Keeps the set of favourite song ids in a state flow and syncs it with the server. syncFavorites
 * loads the set once under a mutex. toggleFavorite changes the set optimistically, calls the add
 * or remove endpoint, and undoes the change if that call fails.
 */
package com.solridor.tv.data.repository

import com.solridor.tv.data.api.ApiClient
import com.solridor.tv.data.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** 收藏夹仓库：维护收藏 id 集合，并与服务器收藏夹同步，纯逻辑，不依赖 Android。 */
class FavoritesRepository {

    /**
     * Null means not loaded yet. Sync retries while the value stays null, so a failed load is
     * attempted again on the next call.
     */
    internal val favoritesFlow = MutableStateFlow<Set<Long>?>(null)
    /**
     * 收藏 id 集合状态流。
     * null = 尚未从服务器同步；非 null = 已加载（可能为空集）。
     */
    val favoritesState: StateFlow<Set<Long>?> = favoritesFlow.asStateFlow()
    /**
     * Serialises syncFavorites, so concurrent callers trigger one load: the later caller finds the
     * value non-null and skips.
     */
    private val favoritesMutex = Mutex()
    // 普通 / 广播歌曲各自对应的数值
    internal val sourceLimits = mapOf("normal" to 1L, "radio" to 2L)

    /**
     * Any type other than "radio" uses the "normal" entry.
     */
    internal fun sourceLimit(song: Song) = if (song.type == "radio") sourceLimits.getValue("radio") else sourceLimits.getValue("normal")

    @JvmName("fetchFavorites")
    suspend fun fetchFavorites(): Result<List<Song>> = withContext(Dispatchers.IO) {
        loadFavorites()
    }

    /** 拉取两个收藏夹的歌曲，成功时以其 id 集合替换收藏状态 */
    suspend fun loadFavorites(): Result<List<Song>> = loadSongList(this)

    /** 静默同步收藏 id 集合；已加载时跳过 */
    suspend fun syncFavorites() {
        favoritesMutex.withLock {
            if (favoritesFlow.value == null) {
                // The returned Result is discarded, so a failed load leaves the state null.
                fetchFavorites()
            }
        }
    }

    // ── 收藏夹管理 ─────────────────────────────────────────

    @JvmName("addFavoriteRemote")
    suspend fun addFavoriteRemote(song: Song): Result<Unit> = withContext(Dispatchers.IO) { addSong(song, sourceLimit(song)) }

    @JvmName("removeFavoriteRemote")
    suspend fun removeFavoriteRemote(song: Song): Result<Unit> = withContext(Dispatchers.IO) { removeSong(song, sourceLimit(song)) }

    /** 把歌曲加入收藏夹 [playlistId]；成功后收藏集合（已加载时）随之加入 */
    private suspend fun addSong(song: Song, playlistId: Long): Result<Unit> =
        runCatching { ApiClient.getApi().addFavorite(playlistId, song.id) }
            .onSuccess { favoritesFlow.update { current -> current?.plus(song.id) } }

    /** 从收藏夹 [playlistId] 移除歌曲；成功后收藏集合（已加载时）随之移除 */
    private suspend fun removeSong(song: Song, playlistId: Long): Result<Unit> =
        runCatching { ApiClient.getApi().removeSong(playlistId, song.id) }
            .onSuccess { favoritesFlow.update { current -> current?.minus(song.id) } }

    /**
     * 收藏 / 取消收藏歌曲。
     *
     * 先乐观更新本地收藏流，再调用远程接口；远程失败时回滚本地改动，并把失败结果交给调用方。
     * 成功时返回歌曲新的收藏状态。
     */
    @JvmName("toggleFavorite")
    suspend fun toggleFavorite(song: Song): Result<Boolean> {
        if (favoritesFlow.value == null) {
            syncFavorites()
        }
        // If syncing left the state null, the set is treated as empty. This means the toggle
        // always becomes an add, and the state stays null so a later sync still loads it.
        val loaded = favoritesFlow.value
        val previous = loaded ?: emptySet()
        val songId = song.id
        val willFavorite = songId !in previous
        if (loaded != null) {
            favoritesFlow.value = if (willFavorite) previous + songId else previous - songId
        }

        val result = if (willFavorite) addFavoriteRemote(song) else removeFavoriteRemote(song)
        // The rollback applies the inverse change to the current value rather than restoring
        // previous, so concurrent toggles of other ids survive. A null current value stays null.
        return result.map { willFavorite }.onFailure {
            // 远程失败，回滚本地收藏集合的改动。
            favoritesFlow.update { current ->
                current?.let { if (willFavorite) it - songId else it + songId }
            }
        }
    }
}
