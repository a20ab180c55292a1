/*
 * After a fixed 100 ms pause, releases at most one of four releasers, chosen by the first true
 * flag in the player state.
 */
package app.playback.tasks

import androidx.compose.runtime.MutableState
import app.playback.release.PlaybackReleaser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun stateActionDispatch(
    primaryAction: PlaybackReleaser,
    secondaryAction: PlaybackReleaser,
    tertiaryAction: PlaybackReleaser,
    quaternaryAction: PlaybackReleaser,
    playerState: MutableState<PlayerUiState>
): suspend CoroutineScope.() -> Unit = {
    delay(100)
    runCatching {
        // Order sets priority: with primarySheetOpen and promptPending both true, only primaryAction
        // runs; with no flag set, nothing runs, and any thrown error is discarded by runCatching.
        when {
            playerState.value.primarySheetOpen -> primaryAction.release()
            playerState.value.secondarySheetOpen -> secondaryAction.release()
            playerState.value.promptPending -> tertiaryAction.release()
            playerState.value.controlsVisible -> quaternaryAction.release()
        }
    }
}
