/*
 * Waits out the sleep timer's remaining milliseconds, then calls resumePlayback, but only if
 * playback is running, unstopped, unbuffered and error-free with time left.
 */
package app.playback.tasks

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun sleepTimerCountdown(
    viewModel: PlayerViewModel,
    playerState: MutableState<PlayerUiState>
): suspend CoroutineScope.() -> Unit = {
    if (!playerState.value.isStopped && playerState.value.sleepTimerRemainingMs > 0 && !playerState.value.isBuffering &&
        !playerState.value.hasError && playerState.value.isPlaying
    ) {
        // The wait length is read once here, so later changes to the remaining time don't affect
        // an already sleeping block.
        delay(playerState.value.sleepTimerRemainingMs)
        viewModel.resumePlayback()
    }
}
