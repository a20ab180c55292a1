/*
 * Feeds each emission of the controller's playback state to PlayerStateUpdate constructed with 5,
 * suspending while collecting.
 */
package app.playback.tasks

import kotlinx.coroutines.CoroutineScope

fun dispatchLyricEvents(viewModel: PlayerViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.playerController.state.collect(PlayerStateUpdate(viewModel, 5))
}
