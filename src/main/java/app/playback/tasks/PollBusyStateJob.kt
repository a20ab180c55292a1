/*
 * Keeps the busy flag in step with the player's loading state; when busy but no longer loading, it
 * first waits 120 ms and calls the releaser.
 */
package app.playback.tasks

import L.b0_2
import c0.o_2
import kotlinx.coroutines.delay

class PollBusyStateJob(
    private val isBusy: b0_2<Boolean>,
    private val playerState: b0_2<PlayerState>,
    private val releaser: o_2
) {
    suspend operator fun invoke() {
        if (!isBusy.value || playerState.value.isLoading) {
            isBusy.value = playerState.value.isLoading
            return
        }
        delay(120L)
        // runCatching keeps a throwing releaser from skipping the flag update below.
        runCatching { releaser.b() }
        isBusy.value = playerState.value.isLoading
    }
}
