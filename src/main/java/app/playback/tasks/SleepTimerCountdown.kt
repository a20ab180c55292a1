/*
 * Waits out the idle timeout's milliseconds, then calls resumePlayback, but only if playback is
 * running, not idle, not buffering and not a video, with a timeout set.
 */
package app.playback.tasks

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun sleepTimerCountdown(
    viewModel: PlayerViewModel,
    playerState: MutableState<PlayerUiState>
): suspend CoroutineScope.() -> Unit = {
    if (!playerState.value.idleMode && playerState.value.idleTimeoutMs > 0 && !playerState.value.isBuffering &&
        !playerState.value.isVideo && playerState.value.isPlaying
    ) {
        // The wait length is read once here, so later changes to the timeout don't affect an
        // already sleeping block.
        delay(playerState.value.idleTimeoutMs)
        viewModel.resumePlayback()
    }
}
