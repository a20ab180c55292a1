/*
 * Passes the receiver and a ProgressUpdater built from the callback, the state and 0 to X0_2.d.
 */
package app.playback.tasks

import L.f0_2
import p0.D_2
import t.X0_2

class CollectStateJob(
    private val scope: x4.c_2,
    private val state: f0_2
) : suspend (D_2) -> Unit {
    override suspend operator fun invoke(receiver: D_2) {
        X0_2.d(receiver, null, ProgressUpdater(scope, state, 0), 7)
    }
}
