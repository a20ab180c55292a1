/*
 * Moves focus to the requester's node once, when the composable that launched it enters the
 * composition; the exit question uses it to start on its cancel button.
 */
package app.main

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FocusOnEnter(
    private val requester: c0.o_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        requester.b()
    }
}
