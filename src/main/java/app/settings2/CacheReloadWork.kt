/*
 * Runs task.b with any failure caught and dropped, then passes the result of loader.d.j() to
 * loader.f.
 */
package app.settings2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CacheReloadWork(
    private val loader: r.y0_2,
    private val task: c0.o_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        runCatching {
            task.b()
        }
        val timestamp = loader.d.j()
        loader.f(timestamp)
    }
}
