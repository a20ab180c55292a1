/*
 * Picks one PlayerAction code from the current player state and passes it with the receiver to
 * X0_2.d; if no flag is set, nothing is dispatched.
 */
package app.playback.tasks

import L.b0_2
import p0.D_2
import t.X0_2

class DispatchPlayerActionJob(
    private val playerState: b0_2<PlayerState>,
    private val viewModel: PlayerViewModel
) {
    suspend operator fun invoke(receiver: D_2) {
        val state = playerState.value
        // The checks run in order, so a state that both needs a reload and has an error dispatches
        // only code 2.
        when {
            state.needsReload -> X0_2.d(receiver, null, PlayerAction(viewModel, 2), 7)
            state.hasError -> X0_2.d(receiver, null, PlayerAction(viewModel, 3), 7)
            state.isBuffering -> X0_2.d(receiver, null, PlayerAction(viewModel, 4), 7)
            state.isStalled -> X0_2.d(receiver, null, PlayerAction(viewModel, 5), 7)
            else -> { /* no-op */ }
        }
    }
}
