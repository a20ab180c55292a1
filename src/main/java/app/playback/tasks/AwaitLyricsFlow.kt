/*
 * Feeds each lyricsFlow emission to PlayerStateUpdate constructed with 4, suspending while
 * collecting.
 */
package app.playback.tasks

import kotlinx.coroutines.CoroutineScope

fun awaitLyricsFlow(viewModel: PlayerViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.dataStore.screensaverMinutes.collect(PlayerStateUpdate(viewModel, 4))
}
