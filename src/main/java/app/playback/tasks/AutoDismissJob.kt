/*
 * Calls clearBufferingFlag after 10 seconds when the player is playing and the secondary sheet is
 * open; both conditions are checked only before the wait.
 */
package app.playback.tasks

import L.b0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AutoDismissJob(
    private val playerState: b0_2<PlayerUiState>,
    private val viewModel: PlayerViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        if (playerState.value.isPlaying && playerState.value.secondarySheetOpen) {
            delay(10000L)
            viewModel.clearBufferingFlag()
        }
    }
}
