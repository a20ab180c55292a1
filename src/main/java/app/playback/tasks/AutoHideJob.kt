/*
 * Calls clearPending after 10 seconds if the player is playing, the controls are showing and they
 * are not set to stay; these conditions are checked only before the wait.
 */
package app.playback.tasks

import L.b0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AutoHideJob(
    private val playerState: b0_2<PlayerUiState>,
    private val viewModel: PlayerViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        if (playerState.value.isPlaying && playerState.value.controlsVisible && !playerState.value.restoreOnWake) {
            delay(10000L)
            viewModel.clearPending()
        }
    }
}
