/*
 * Each time the login flag turns true, this prefetches quality and the active playlist in
 * parallel, then details of up to three recent tracks, discarding all results.
 */
package app.music.loading

import kotlinx.coroutines.async
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.supervisorScope

suspend fun prefetchAll(owner: LibraryViewModel) {
    // 仅在登录状态发生变化时处理
    owner.preferencesDataStore.loggedIn.distinctUntilChanged().collect { auth ->
        if (!auth) return@collect
        // Collect waits for this block to finish, so later login changes wait behind it.
        supervisorScope {
            // Any failure yields an empty list, so the track step is skipped.
            val recentTracks = runCatching { owner.playlistRepository.getRecentPlayed().getOrNull().orEmpty() }
                .getOrDefault(emptyList())
            listOf(
                async { runCatching { owner.playlistRepository.getQuality() } },
                async { runCatching { owner.playlistRepository.getActivePlaylist() } }
            ).forEach { it.await() }
            // 预取最近播放歌曲详情（前 3 首）：失败忽略，预取不应阻断主流程
            recentTracks.take(3).map { track ->
                async { runCatching { owner.playlistRepository.getTrackById(track.id) } }
            }.forEach { it.await() }
        }
    }
}
