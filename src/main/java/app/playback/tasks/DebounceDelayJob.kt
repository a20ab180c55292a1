/*
 * Suspends for 200 milliseconds only while the flag is true; otherwise it returns at once.
 */
package app.playback.tasks

import L.b0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DebounceDelayJob(
    private val flagState: b0_2<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        if (flagState.value) {
            delay(200L)
        }
    }
}
