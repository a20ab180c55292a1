/*
 * Runs an endless loop that waits for session work. Whenever changes are recorded, it passes one
 * FrameUpdate carrying a fixed set of working lists and sets to the event sink, then discards
 * unused entries. The same collections are reused for every frame. The companion helpers act on
 * those collections: clearState empties all of them under the session lock, and drainJobs moves
 * the session's pending jobs into the inserts list.
 */
package sync

import hashset.FlatHashSet
import kotlinx.coroutines.CoroutineScope
import setview.SetView

internal class SessionTeardown(
    private val session: Session,
) {
    suspend operator fun invoke(scope: CoroutineScope, source: EventSink) {

        val toSync = mutableListOf<Sync>()
        val inserts = mutableListOf<PendingJob>()
        val toApply = mutableListOf<Sync>()
        val lateApply = FlatHashSet<Sync>()
        val applied = FlatHashSet<Sync>()
        val modified = FlatHashSet<Any>()
        val modifiedView: Set<Any> = SetView(modified)
        val composed = FlatHashSet<Sync>()

        while (true) {
            // Briefly takes the session lock before waiting for work.
            synchronized(session.lock) {}
            session.awaitWork()
            // Only passes with recorded changes reach the sink. Otherwise the loop goes straight
            // back to waiting.
            if (session.recordChanges()) {
                source.withFrame(
                    FrameUpdate(session, modified, composed, toSync, inserts, lateApply, toApply, applied, modifiedView)
                )
                session.discardUnused()
            }
        }
    }

    companion object {

        @JvmStatic
        fun clearState(
            session: Session,
            toSync: MutableList<Sync>,
            inserts: MutableList<PendingJob>,
            toApply: MutableList<Sync>,
            lateApply: FlatHashSet<Sync>,
            applied: FlatHashSet<Sync>,
            modified: FlatHashSet<Any>,
            composed: FlatHashSet<Sync>,
        ) {
            synchronized(session.lock) {
                toSync.clear()
                inserts.clear()
                val size = toApply.size
                for (index in 0 until size) {
                    val sync = toApply[index]
                    // Syncs that were waiting to apply, late or not yet applied, and composed ones
                    // all have their changes discarded and are recorded as failed.
                    sync.discardChanges()
                    session.recordFailed(sync)
                }
                toApply.clear()
                lateApply.forEach {
                    it.discardChanges()
                    session.recordFailed(it)
                }
                lateApply.clear()
                // Syncs that were already applied are not treated as failures; they are marked
                // applied instead.
                applied.forEach { it.markApplied() }
                applied.clear()
                modified.clear()
                composed.forEach {
                    it.discardChanges()
                    session.recordFailed(it)
                }
                composed.clear()
            }
        }

        @JvmStatic
        fun drainJobs(inserts: MutableList<PendingJob>, session: Session) {
            // Clearing first means inserts ends up holding exactly the session's jobs, in order.
            // Emptying session.jobs under the same lock keeps a job from being copied twice.
            inserts.clear()
            synchronized(session.lock) {
                val jobs = session.jobs
                val size = jobs.size
                for (index in 0 until size) {
                    inserts.add(jobs[index])
                }
                session.jobs.clear()
            }
        }
    }
}
