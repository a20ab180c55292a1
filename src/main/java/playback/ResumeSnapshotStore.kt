/*
 * Saves the resume snapshot like ResumeSnapshotSaver, but runCatching absorbs any exception from
 * save, cancellation included, so a failed write is dropped silently.
 */
package playback

import com.solridor.tv.data.storage.ResumeSnapshot
import kotlinx.coroutines.CoroutineScope

internal class ResumeSnapshotStore(
    private val controller: PlayerController,
    private val snapshot: ResumeSnapshot,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching {
            controller.snapshotStore.save(snapshot)
        }
    }
}
