/*
 * Mirrors the primary sheet's open flag into enabledState, releasing action first when enabled and
 * the sheet is closed.
 */
package app.playback.tasks

import androidx.compose.runtime.MutableState
import app.playback.release.PlaybackReleaser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun conditionalStateSync(
    enabledState: MutableState<Boolean>,
    playerState: MutableState<PlayerUiState>,
    action: PlaybackReleaser,
    fallbackAction: PlaybackReleaser
): suspend CoroutineScope.() -> Unit = stateSync@{
    // A disabled state, or one whose sheet is open, just copies the flag and skips the release.
    if (!enabledState.value || playerState.value.primarySheetOpen) {
        enabledState.value = playerState.value.primarySheetOpen
        return@stateSync
    }
    delay(120)
    // A failing action falls back once; fallback errors are swallowed.
    runCatching { action.release() }.onFailure { runCatching { fallbackAction.release() } }
    // Read after the 120 ms wait and the release, so it reflects the state at that point.
    enabledState.value = playerState.value.primarySheetOpen
}
