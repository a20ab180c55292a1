/*
 * Calls clearPending after 10 seconds if the player is active, stalled and not being interacted
 * with; these conditions are checked only before the wait.
 */
package app.playback.tasks

import L.b0_2
import kotlinx.coroutines.delay

class AutoHideJob(
    private val playerState: b0_2<PlayerState>,
    private val viewModel: PlayerViewModel
) {
    suspend operator fun invoke() {
        if (playerState.value.isActive && playerState.value.isStalled && !playerState.value.isUserInteracting) {
            delay(10000L)
            viewModel.clearPending()
        }
    }
}
