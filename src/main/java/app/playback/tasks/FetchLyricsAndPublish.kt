/*
 * Fetches lyrics for trackId without forcing a refresh, parses them and stores them in uiState.
 */
package app.playback.tasks

import kotlinx.coroutines.CoroutineScope
import playback.LyricsMapper

fun fetchLyricsAndPublish(viewModel: PlayerViewModel, trackId: Long): suspend CoroutineScope.() -> Unit = {
    val result = viewModel.songRepository.fetchSince(trackId, forceRefresh = false)
    if (result.isSuccess) {
        val response = result.getOrThrow()
        val parsedLyrics = LyricsMapper.parse(response.lyric, response.tlyric, response.rlyric, response.lxlyric)
        val state = viewModel.uiState
        // Retries until the swap applies to the latest state, changing only lyrics.
        while (true) {
            val s = state.value
            if (state.compareAndSet(
                    s,
                    s.copy(lyrics = parsedLyrics)
                )
            ) break
        }
    }
}
