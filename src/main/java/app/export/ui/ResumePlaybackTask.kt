/*
 * Restores the saved playback snapshot into the player when resume is enabled and the player's
 * queue is still empty. Playback starts at the saved index and position. It does nothing if there
 * is no snapshot or no song at that index.
 */
package app.export.ui

import app.settings.PreferencesDataStore
import app.settings.ResumeSnapshotStore
import kotlinx.coroutines.flow.first
import playback.PlaybackState
import playback.PlayerController

class ResumePlaybackTask(
    val store: PreferencesDataStore,
    val playerController: PlayerController,
    val playbackSettings: ResumeSnapshotStore
) {
    suspend operator fun invoke() {
        val enabled = store.resumeEnabled.first()
        if (!enabled || (playerController.state.value as PlaybackState).queue.isNotEmpty()) {
            return
        }
        val snapshot = playbackSettings.snapshot.first() ?: return
        val queue = snapshot.queue
        // Clamps a stale index into the queue, e.g. saved index 7 with five songs plays index 4.
        val index = snapshot.index.coerceAtMost(queue.lastIndex).coerceAtLeast(0)
        val song = queue.getOrNull(index) ?: return
        // Radio streams always restart from the beginning
        val startPosition = if (song.type == "radio") 0L else snapshot.positionMs.coerceAtLeast(0L)
        playerController.play(queue = queue, startIndex = index, startPositionMs = startPosition)
    }
}
