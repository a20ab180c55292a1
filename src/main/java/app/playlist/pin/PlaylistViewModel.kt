/*
 * Holds the state behind a playlist screen: the playlist list, the songs of one playlist, the IDs
 * of favorite songs and the pinned playlist IDs kept in preferences. A search call resets the list
 * state and starts a new fetch. A refresh reloads with the current keyword, replaces the list only
 * when the order of IDs changed, and then removes pinned IDs whose playlist can no longer be
 * fetched. Pins are always read fresh from preferences before a change.
 */
package app.playlist.pin

import android.util.Log
import androidx.lifecycle.V_2
import androidx.lifecycle.viewModelScope
import app.browse.ItemContext
import app.settings.PreferencesDataStore
import com.solridor.tv.data.model.Playlist
import com.solridor.tv.data.model.Song
import com.solridor.tv.data.repository.AuthApi
import com.solridor.tv.data.repository.FavoritesRepository
import com.solridor.tv.data.repository.fetchPlaylist
import coroutines.LaunchedJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class PlaylistViewModel(
    private val playlistRepository: AuthApi,
    internal val favoriteRepository: FavoritesRepository,
    private val preferencesDataStore: PreferencesDataStore
) : V_2() {

    @JvmField
    var refreshJob: LaunchedJob? = null

    /** Lives as long as the view model, so the 歌单 tab finds the card opened last when it comes back. */
    @JvmField
    val itemContext = ItemContext()

    /**
     * Holds the in-flight list fetch so that the next search can cancel it before it writes an
     * older result.
     */
    private var searchJob: Job? = null

    // ── 置顶歌单（从持久化存储读取）────────────────────────────────────────

    val pinnedIds: StateFlow<List<Long>> =
        preferencesDataStore.pinnedIds
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())


    // ── 收藏歌曲 ID 集合 ────────────────────────────────────────

    /** 当前收藏歌曲 ID 集合，供列表快速判断收藏状态 */
    val favoriteIdsFlow: StateFlow<Set<Long>> =
        favoriteRepository.favoritesState
            .map { ids -> ids.orEmpty() }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptySet())

    // ── 歌单列表 UiState ────────────────────────────────────────

    private val playlistState = MutableStateFlow(PlaylistListUiState(0, null, true))
    /**
     * Read-only view. Only this class writes playlistState, by replacing the whole value through
     * copy.
     */
    val playlistUiState: StateFlow<PlaylistListUiState> =
        playlistState.asStateFlow()

    // ── 歌曲列表 UiState ────────────────────────────────────────

    @JvmField
    val songState: L4.Q_2.StateFlowImpl = L4.Q_2.c(PlaylistDetailUiState(0, true))
    /**
     * Read-only view of the song detail state, which only loadSongPage fills.
     */
    val songUiState: StateFlow<PlaylistDetailUiState> =
        songState.asStateFlow() as StateFlow<PlaylistDetailUiState>


    /**
     * The first load goes through the search path with a null keyword, so the first fetch is
     * cancellable like any later search.
     */
    init {
        // 首次加载：走搜索入口，复用取消上一次请求的逻辑
        setSearchQuery(null)
    }

    // ── 数据加载 ────────────────────────────────────────────────

    /**
     * 设置搜索关键词并重新拉取歌单列表。
     * 同时作为刷新入口（在 init 中以 null 首次调用）。
     */
    fun setSearchQuery(query: String?) {
        // Cancelling first means a slow earlier response can never overwrite the state built for
        // this query.
        searchJob?.cancel()
        // A fresh state drops the old playlists, error and flags, and keeps only the query as
        // selectedType.
        playlistState.value = PlaylistListUiState(0, query, true)
        searchJob = viewModelScope.launch {
            // hasMore compares what arrived with the server total. For example, 20 playlists with
            // a total of 50 gives true.
            playlistRepository.fetchPlaylists(query)
                .onSuccess { response ->
                    // Mask 96 keeps isRefreshing and error; isLoading and isLoadingMore become false.
                    playlistState.value = PlaylistListUiState.copy(
                        playlistState.value, response.playlists, response.total,
                        response.playlists.size < response.total, false, null, 96
                    )
                }
                .onFailure { error ->
                    // Mask 55 keeps all but isLoading (now false) and error.
                    playlistState.value = PlaylistListUiState.copy(
                        playlistState.value, null, 0, false, false, error.message, 55
                    )
                }
        }
    }

    /**
     * 刷新歌单列表：按当前关键词重新拉取，对比现有列表后有差异则替换，
     * 完成后清理已失效的置顶歌单。
     */
    fun refreshPlaylists() {
        val state = playlistState.value
        // Skips the refresh while any load is running, so two fetches never race to write the same
        // state.
        if (state.isLoading || state.isLoadingMore || state.isRefreshing) return

        // Mask 95 keeps every field but isRefreshing.
        playlistState.value = PlaylistListUiState.copy(state, null, 0, false, true, null, 95)
        viewModelScope.launch {
            // Reuses the keyword that was in place when the refresh began.
            playlistRepository.fetchPlaylists(state.selectedType)
                .onSuccess { response ->
                    val current = playlistState.value
                    val currentIds = current.playlists.map { (it as Playlist).id }
                    val newIds = response.playlists.map { it.id }
                    // The comparison is by ID list and respects order. A reordered list counts as
                    // changed, but edits inside an item with the same IDs do not.
                    if (newIds != currentIds) {
                        // 有差异才更新列表，避免不必要的 UI 刷新
                        // Mask 24 keeps only isLoading and isLoadingMore.
                        playlistState.value = PlaylistListUiState.copy(
                            current, response.playlists, response.total,
                            response.playlists.size < response.total, false, null, 24
                        )
                    } else {
                        // 无差异只更新刷新状态
                        playlistState.value = PlaylistListUiState.copy(current, null, 0, false, false, null, 95)
                    }
                }
                .onFailure {
                    // A failed refresh only clears the flag. The old list and error stay as they
                    // were.
                    playlistState.value =
                        PlaylistListUiState.copy(playlistState.value, null, 0, false, false, null, 95)
                }

            // Runs after both success and failure. It checks against whatever list is in
            // playlistState at that point.
            pruneStalePins()
        }
    }


    /**
     * Fire-and-forget. Favorite state reaches the UI only through favoriteIdsFlow.
     */
    fun toggleFavoriteSong(song: Song) {
        viewModelScope.launch {
            favoriteRepository.toggleFavorite(song)
        }
    }

    /** 切换歌单置顶状态，带日志便于排查持久化问题 */
    fun togglePin(playlistId: Long) {
        // Reading preferences directly, rather than the cached pinnedIds StateFlow, avoids
        // toggling against a stale or still empty value.
        viewModelScope.launch {
            // 每次从 DataStore 读取最新值
            val currentIds = preferencesDataStore.pinnedIds.first()

            Log.d("PlaylistPin", "[togglePin] id=$playlistId current=$currentIds")

            // Unpinning removes the ID. Pinning puts it first and filters out any duplicate of it.
            val updatedIds = if (playlistId in currentIds) {
                currentIds - playlistId
            } else {
                // 最新置顶的歌单放在前面
                listOf(playlistId) + currentIds.filter { it != playlistId }
            }
            // 最多保存 8 个置顶歌单
            preferencesDataStore.savePinnedIds(updatedIds.take(8))
            Log.d("PlaylistPin", "[togglePin] saved=${updatedIds.take(8)}")
        }
    }

    /**
     * 分页拉取歌单详情（每页 500 首），聚合所有 songs 保存进 songState。
     */
    suspend fun loadSongPage(playlistId: Long) {
        // Pages are requested at offsets 0, 500, 1000, and so on. With a total of 1200 the pages
        // hold 500, 500 and 200 songs, and the loop stops once offset reaches 1200.
        val pageSize = 500
        var offset = 0
        while (true) {
            // A failed page ends the loop quietly and keeps the songs gathered so far.
            val response = playlistRepository.fetchSongs(
                playlistId = playlistId,
                limit = pageSize,
                offset = offset
            ).getOrNull() ?: break

            val current = songState.value as PlaylistDetailUiState
            // Each page is appended to the songs already in state, which are never cleared here.
            // Mask 9 keeps playlist and isLoading.
            songState.value = PlaylistDetailUiState.copy(
                current, null, ArrayList(current.songs + response.songs), response.total, null, 9
            )
            offset += response.songs.size
            // The empty-page check stops the loop when the server returns nothing before the total
            // is reached.
            if (response.songs.isEmpty() || offset >= response.total) break
        }
        // songs 已是完整聚合结果，清除标记
        songState.value = PlaylistDetailUiState.copy(songState.value as PlaylistDetailUiState, null, null, 0, null, 7)
    }

    /**
     * 校验已置顶的歌单 ID 是否仍然存在服务器上，将失效的 ID 从置顶列表中移除。
     *
     * 对所有置顶 ID 批量检查：
     * - 已在当前列表中出现 → 说明存在，跳过
     * - 不在列表中 → 调用详情接口 [fetchPlaylist] 确认：
     *   - 成功 → 歌单存在，保留置顶
     *   - 失败 → 歌单已删除，从置顶列表中移除并持久化
     */
    suspend fun pruneStalePins() {
        // Reads the stored pins, not the cached flow, for the same reason as togglePin.
        val pinned = preferencesDataStore.pinnedIds.first()
        if (pinned.isEmpty()) return

        val loadedIds = playlistState.value.playlists.map { (it as Playlist).id }.toSet()
        // IDs in the loaded list count as existing and skip the network check.
        val suspectIds = pinned.filter { it !in loadedIds }
        if (suspectIds.isEmpty()) return

        // Each suspect ID is fetched one after another. Any failed result marks it stale.
        val stale = suspectIds.filter { id ->
            playlistRepository.fetchPlaylist(id).isFailure
        }
        if (stale.isEmpty()) return

        // Keeps the order of the pins that remain.
        val updated = pinned.filter { it !in stale }
        preferencesDataStore.savePinnedIds(updated)

        Log.d("PlaylistPin", "[prune] 置顶歌单已失效，清理：$stale")
    }


}
