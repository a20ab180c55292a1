/*
 * Writes flag through setCacheFlag inside withContext on the store's preferences dispatcher, so
 * invoke returns only after the write completes.
 */
package app.settings2

import app.settings.PreferencesDispatcher
import app.settings.setCacheFlag
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CacheFlagWork(
    private val owner: CacheViewModel,
    private val flag: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        withContext(
            PreferencesDispatcher.of(owner.store.context)
        ) {
            owner.store.setCacheFlag(flag)
        }
    }
}
