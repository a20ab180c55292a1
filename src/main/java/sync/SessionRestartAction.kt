/*
 * Runs one session pass on the calling coroutine. It records the caller's job as the runner,
 * registers an apply listener and appends the session tracker to the shared trackers set. It then
 * syncs every repository and hands control to the teardown loop. The finally block undoes this
 * setup: it disposes the listener, clears the runner only if it is still this job, updates state
 * under the lock and releases the tracker.
 */
package sync

import callbacks.SessionCallback
import chainmarker.ChainEnd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import linkedset.ElementLinks
import linkedset.LinkedPersistentSet
import snapshots.ApplyListeners

internal class SessionRestartAction(
    private val session: Session,
    private val teardown: SessionTeardown,
    private val sink: EventSink,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val callingJob = scope.coroutineContext.job
        session.registerRunner(callingJob)
        val listener = ApplyListeners.register(SessionCallback(3, session))
        val tracker = session.tracker
        // Adds the tracker to the shared set of running trackers, retrying until the compare-and-set succeeds.
        while (true) {
            val running = Session.trackers
            val value = running.value
            var updated = value as LinkedPersistentSet
            val links = updated.links
            // If the tracker is already present, updated stays the same object, so the identity
            // check below exits the loop without writing.
            if (!links.containsKey(tracker)) {
                val end = ChainEnd
                if (updated.isEmpty()) {
                    updated = LinkedPersistentSet(tracker, tracker, links.put(tracker, ElementLinks(end, end)))
                } else {
                    val last = updated.last
                    val lastLinks = links[last]!!
                    // Appending rewrites the old last element's forward link to the tracker and
                    // links the tracker back to it, with ChainEnd forward. For a set holding only
                    // A, this gives A(end, tracker) and tracker(A, end).
                    updated = LinkedPersistentSet(
                        updated.first,
                        tracker,
                        links.put(last, ElementLinks(lastLinks.previous, tracker)).put(tracker, ElementLinks(last, end)),
                    )
                }
            }
            if (value === updated || running.compareAndSet(value, updated)) {
                break
            }
        }
        try {
            // The repository list is read under the lock, but the sync calls run after the lock is
            // released.
            val snapshot = synchronized(session.lock) { session.repositories() }
            for (repository in snapshot) {
                repository.sync()
            }
            coroutineScope { teardown(this, sink) }
        } finally {
            listener.dispose()
            synchronized(session.lock) {
                // Another run may have replaced current in the meantime, so current is cleared
                // only while it still refers to this call's job.
                if (session.current === callingJob) {
                    session.current = null
                }
                session.updateState()
            }
            Tracker.release(session.tracker)
        }
    }
}
