/*
 * Runs refreshCachePage with pageIndex on the dispatcher PreferencesDispatcher gives for the
 * owner's store context, suspending the caller until it returns.
 */
package app.settings2

import app.settings.PreferencesDispatcher
import app.settings.refreshCachePage
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CacheRefreshWork(
    private val owner: CacheViewModel,
    private val pageIndex: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        withContext(
            PreferencesDispatcher.of(owner.store.context)
        ) {
            owner.store.refreshCachePage(pageIndex)
        }
    }
}
