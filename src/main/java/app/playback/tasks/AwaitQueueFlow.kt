/*
 * Feeds each queueFlow emission to PlayerStateUpdate constructed with 2, suspending while
 * collecting.
 */
package app.playback.tasks

import kotlinx.coroutines.CoroutineScope

fun awaitQueueFlow(viewModel: PlayerViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.dataStore.lyricFontSize.collect(PlayerStateUpdate(viewModel, 2))
}
