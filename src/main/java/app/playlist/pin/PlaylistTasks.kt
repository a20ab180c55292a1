/*
 * The playlist screens' coroutine bodies, as the Java launches them: PinToggle pins or unpins a
 * playlist, RefreshCoroutine loads a playlist's song pages, ResetStateCoroutine re-syncs the
 * favorites the detail's hearts show, and LongPressCoroutine turns a key held on a card for the
 * platform's long-press timeout into a long press.
 */
package app.playlist.pin

import android.view.ViewConfiguration
import com.solridor.tv.data.model.Playlist
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PinToggle(
    private val viewModel: PlaylistViewModel,
    private val playlistId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.togglePin(playlistId)
    }
}

class RefreshCoroutine(
    private val viewModel: PlaylistViewModel,
    private val playlistId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.loadSongPage(playlistId)
    }
}

class ResetStateCoroutine(
    private val viewModel: PlaylistViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.favoriteRepository.syncFavorites()
    }
}

/** Cancelled by the key's release (or the card's focus leaving) before the timeout, it does nothing. */
class LongPressCoroutine(
    playlist: Playlist,
    private val onLongPress: () -> Any?,
    private val triggered: sync.MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        delay(ViewConfiguration.getLongPressTimeout().toLong())
        triggered.value = true
        onLongPress()
    }
}
