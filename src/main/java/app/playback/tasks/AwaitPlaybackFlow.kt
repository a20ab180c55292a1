/*
 * Feeds each playbackFlow emission to PlayerStateUpdate constructed with 1, suspending while
 * collecting.
 */
package app.playback.tasks

import kotlinx.coroutines.CoroutineScope

fun awaitPlaybackFlow(viewModel: PlayerViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.dataStore.lyricHighlightColor.collect(PlayerStateUpdate(viewModel, 1))
}
