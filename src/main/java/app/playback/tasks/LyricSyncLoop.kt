/*
 * Polls the controller until the scope is cancelled, pushing position and duration into uiState
 * while playing.
 */
package app.playback.tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

fun lyricSyncLoop(viewModel: PlayerViewModel): suspend CoroutineScope.() -> Unit = {
    while (isActive) {
        val current = viewModel.uiState.value
        val state = viewModel.uiState
        if (current.isPlaying) {
            val position = viewModel.playerController.player
            // Without a connected player the position is reported as 0 ms.
            val durationMs = position?.V() ?: 0L
            viewModel.updatePosition(durationMs)
            val duration = viewModel.playerController.getDuration()
            // Writes only a positive duration that differs from durationMs, avoiding
            // needless emissions; for example, duration 0 leaves state untouched.
            if (duration > 0 && duration != state.value.durationMs) {
                // Retries compareAndSet so an update made concurrently by another writer is not
                // overwritten.
                while (true) {
                    val s = state.value
                    if (state.compareAndSet(
                            s,
                            s.copy(durationMs = duration)
                        )
                    ) break
                }
            }
        }
        // Poll faster while any line carries word timing.
        val delayMs = if (state.value.lyrics.any { it.hasWords() }) 60L else 500L
        // The loop still ticks while paused, just without updating anything.
        delay(delayMs)
    }
}
