/*
 * Reports the playback events for a song change to the repository: a finish or skip event for the
 * previous song, then a play event for the new one.
 */
package playback

import com.solridor.tv.data.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class SongEventReporter(
    private val currentSong: Song?,
    private val nextSong: Song?,
    private val eventKind: Int,
    private val owner: PlayerController,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // 结束/跳过事件：上报上一首（仅当上一首存在时）
        currentSong?.let { finished ->
            when (eventKind) {
                // eventKind 1 reports finish and 2 reports skip; any other value reports nothing
                // for the previous song.
                1 ->
                        owner.repository.reportEvent(finished.id, "finish", null, null)

                2 ->
                        owner.repository.reportEvent(finished.id, "skip", null, null)
            }
        }
        // The play event carries the play source and its id, read from the controller's state when
        // the report runs.
        nextSong?.let { newSong ->
            val state = owner.state.value as PlaybackState
            owner.repository.reportEvent(newSong.id, "play", state.contextType, state.contextKey)
        }
    }
}
