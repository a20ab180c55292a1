/*
 * The list's up key while it can scroll back: scrolls it to its first item.
 */
package scroll

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import w.w_2

class ScrollUpAction(
    private val listState: w_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = w_2.f(listState, 0)
}
