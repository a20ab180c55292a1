/*
 * The list's down key while it can scroll on: scrolls it to the last of its items.
 */
package scroll

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import w.w_2

class ScrollDownAction(
    private val listState: w_2,
    private val items: List<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = w_2.f(listState, items.lastIndex)
}
