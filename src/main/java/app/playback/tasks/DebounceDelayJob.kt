/*
 * Suspends for 200 milliseconds only while the flag is true; otherwise it returns at once.
 */
package app.playback.tasks

import L.b0_2
import kotlinx.coroutines.delay

class DebounceDelayJob(
    private val flagState: b0_2<Boolean>
) {
    suspend operator fun invoke() {
        if (flagState.value) {
            delay(200L)
        }
    }
}
