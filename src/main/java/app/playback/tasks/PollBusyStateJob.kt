/*
 * Keeps the busy flag in step with the player's karaoke screen; when busy but no longer showing it,
 * it first waits 120 ms and calls the releaser.
 */
package app.playback.tasks

import L.b0_2
import c0.o_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PollBusyStateJob(
    private val isBusy: b0_2<Boolean>,
    private val playerState: b0_2<PlayerUiState>,
    private val releaser: o_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        if (!isBusy.value || playerState.value.promptPending) {
            isBusy.value = playerState.value.promptPending
            return
        }
        delay(120L)
        // runCatching keeps a throwing releaser from skipping the flag update below.
        runCatching { releaser.b() }
        isBusy.value = playerState.value.promptPending
    }
}
