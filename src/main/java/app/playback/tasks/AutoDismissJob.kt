/*
 * Calls clearBufferingFlag after 10 seconds when the player is active and buffering; both
 * conditions are checked only before the wait.
 */
package app.playback.tasks

import L.b0_2
import kotlinx.coroutines.delay

class AutoDismissJob(
    private val playerState: b0_2<PlayerState>,
    private val viewModel: PlayerViewModel
) {
    suspend operator fun invoke() {
        if (playerState.value.isActive && playerState.value.isBuffering) {
            delay(10000L)
            viewModel.clearBufferingFlag()
        }
    }
}
