/*
 * Picks one PlayerAction code from the current player state and passes it with the receiver to
 * X0_2.d; if no flag is set, nothing is dispatched.
 */
package app.playback.tasks

import L.b0_2
import kotlin.coroutines.Continuation
import p0.D_2
import t.X0_2

class DispatchPlayerActionJob(
    private val playerState: b0_2<PlayerUiState>,
    private val viewModel: PlayerViewModel,
    completion: Continuation<*>?,
) : suspend (D_2) -> Unit {
    override suspend operator fun invoke(receiver: D_2) {
        val state = playerState.value
        // The checks run in order, so a state that is both idle and has the primary sheet open
        // dispatches only code 2.
        when {
            state.idleMode -> X0_2.d(receiver, null, PlayerAction(viewModel, 2), 7)
            state.primarySheetOpen -> X0_2.d(receiver, null, PlayerAction(viewModel, 3), 7)
            state.secondarySheetOpen -> X0_2.d(receiver, null, PlayerAction(viewModel, 4), 7)
            state.controlsVisible -> X0_2.d(receiver, null, PlayerAction(viewModel, 5), 7)
            else -> { /* no-op */ }
        }
    }
}
