/*
 * Mirrors the secondary sheet's open flag into enabledState, releasing action when enabled and closed.
 */
package app.playback.tasks

import androidx.compose.runtime.MutableState
import app.playback.release.PlaybackReleaser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun repeatStateSync(
    enabledState: MutableState<Boolean>,
    playerState: MutableState<PlayerUiState>,
    action: PlaybackReleaser,
    fallbackAction: PlaybackReleaser
): suspend CoroutineScope.() -> Unit = stateSync@{
    // Disabled or open-sheet states only copy the flag, with no delay or release.
    if (!enabledState.value || playerState.value.secondarySheetOpen) {
        enabledState.value = playerState.value.secondarySheetOpen
        return@stateSync
    }
    delay(100)
    // Fallback runs only if action throws; its own failure is swallowed.
    runCatching { action.release() }.onFailure { runCatching { fallbackAction.release() } }
    enabledState.value = playerState.value.secondarySheetOpen
}
