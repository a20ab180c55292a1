/*
 * When startup is enabled, suspends until the player state satisfies SongPresenceCheck and then
 * calls onFinished. If no song is loaded yet, it returns early unless resume is enabled and a
 * snapshot exists.
 */
package app.export.ui

import app.settings.PreferencesDataStore
import app.settings.ResumeSnapshotStore
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import playback.PlaybackState
import playback.PlayerController

class PlaybackStartupTask(
    val store: PreferencesDataStore,
    val playerController: PlayerController,
    val playbackSettings: ResumeSnapshotStore,
    val onFinished: () -> Unit
) {
    suspend operator fun invoke() {
        if (!store.autoOpenPlayerOnLaunch.first()) return
        if ((playerController.state.value as PlaybackState).currentSong == null) {
            val resumeEnabled = store.resumeEnabled.first()
            if (!resumeEnabled) return
            val snapshot = playbackSettings.snapshot.first() ?: return
        }
        // first suspends until an emitted state matches the predicate, so onFinished never runs
        // before then. The predicate takes its continuation under the name it casts to.
        val check = SongPresenceCheck(2, null)
        playerController.state.first { state ->
            suspendCoroutineUninterceptedOrReturn<Boolean> { check.invoke(state, o4.c_2.of(it)) }
        }
        onFinished()
    }
}
