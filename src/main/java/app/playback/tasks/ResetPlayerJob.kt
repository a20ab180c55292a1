/*
 * Passes the receiver and a PlayerAction for the view model with code 7 to X0_2.d.
 */
package app.playback.tasks

import p0.D_2
import t.X0_2
import kotlin.coroutines.Continuation

class ResetPlayerJob(
    private val viewModel: PlayerViewModel,
    completion: Continuation<*>?,
) : suspend (D_2) -> Unit {
    override suspend operator fun invoke(receiver: D_2) {
        X0_2.d(receiver, null, PlayerAction(viewModel, 7), 7)
    }
}
