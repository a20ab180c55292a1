/*
 * Saves the resume snapshot through the controller's snapshot store; an exception from save
 * reaches the caller.
 */
package playback

import com.solridor.tv.data.storage.ResumeSnapshot
import kotlinx.coroutines.CoroutineScope

internal class ResumeSnapshotSaver(
    private val controller: PlayerController,
    private val snapshot: ResumeSnapshot,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        controller.snapshotStore.save(snapshot)
    }
}
