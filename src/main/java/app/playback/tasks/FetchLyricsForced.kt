/*
 * Fetches lyrics for trackId with a forced refresh, publishes parsed lyrics on success and always
 * clears isRefreshing.
 */
package app.playback.tasks

import kotlinx.coroutines.CoroutineScope
import playback.LyricsMapper

fun fetchLyricsForced(viewModel: PlayerViewModel, trackId: Long): suspend CoroutineScope.() -> Unit = {
    val result = viewModel.songRepository.fetchSince(trackId, forceRefresh = true)
    val state = viewModel.uiState
    if (result.isFailure.not()) {
        val response = result.getOrThrow()
        val parsedLyrics = LyricsMapper.parse(response.lyric, response.tlyric, response.rlyric, response.lxlyric)
        while (true) {
            val s = state.value
            if (state.compareAndSet(
                    s,
                    s.copy(lyrics = parsedLyrics)
                )
            ) break
        }
    }
    while (true) {
        val s = state.value
        if (state.compareAndSet(
                s,
                s.copy(isRefreshing = false)
            )
        ) break
    }
}
