/*
 * Runs the start-up callback MainActivity gave the main screen, once, when the main screen enters
 * the composition after a log-in is known.
 */
package app.main

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StartupEffect(
    private val onInitialize: () -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        onInitialize()
    }
}
