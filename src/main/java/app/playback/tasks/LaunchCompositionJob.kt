/*
 * Builds a ProgressUpdater with 1 and a PlaylistCallback with 2 over the same callback and state.
 */
package app.playback.tasks

import L.f0_2
import app.export.ui.PlaylistCallback
import app.settings2.ActionWrapper
import d0.f_2
import p0.D_2
import t.A_2
import t.B_2
import t.C_2
import y4.u_2

class LaunchCompositionJob(
    private val scope: x4.c_2,
    private val state: f0_2
) : suspend (D_2) -> Unit {
    override suspend operator fun invoke(receiver: D_2) {
        val first = ProgressUpdater(scope, state, 1)
        val second = PlaylistCallback(scope, state, 2)
        // Both objects go into one C_2 alongside A_2 values and an ActionWrapper, and that C_2 is
        // passed with the receiver to f_2.c.
        f_2.c(
            receiver,
            C_2(A_2.p, u_2(), null, B_2(0, first), second, A_2.o, ActionWrapper(A_2.n, 2), null)
        )
    }
}
