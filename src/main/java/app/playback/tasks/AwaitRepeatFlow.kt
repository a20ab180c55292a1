/*
 * Feeds each repeatFlow emission to PlayerStateUpdate constructed with 3, suspending while
 * collecting.
 */
package app.playback.tasks

import kotlinx.coroutines.CoroutineScope

fun awaitRepeatFlow(viewModel: PlayerViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.dataStore.playerControlsPersistent.collect(PlayerStateUpdate(viewModel, 3))
}
