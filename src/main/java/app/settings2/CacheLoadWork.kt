/*
 * Runs task.b, discarding any exception through runCatching, then calls loader.f(0) either way.
 */
package app.settings2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CacheLoadWork(
    private val loader: r.y0_2,
    private val task: c0.o_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        runCatching {
            task.b()
        }
        loader.f(0)
    }
}
