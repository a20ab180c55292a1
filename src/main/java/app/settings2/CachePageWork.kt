/*
 * Saves pageIndex as the cache page in the owner's store on the store's preferences dispatcher,
 * and the caller suspends until the write returns.
 */
package app.settings2

import app.settings.PreferencesDispatcher
import app.settings.setCachePage
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CachePageWork(
    private val owner: CacheViewModel,
    private val pageIndex: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        withContext(
            PreferencesDispatcher.of(owner.store.context)
        ) {
            owner.store.setCachePage(pageIndex)
        }
    }
}
