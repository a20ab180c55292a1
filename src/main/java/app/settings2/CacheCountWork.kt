/*
 * Stores count through setCacheCount on the dispatcher derived from the owner's store context;
 * count is passed on as given, including zero or negative values.
 */
package app.settings2

import app.settings.PreferencesDispatcher
import app.settings.setCacheCount
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CacheCountWork(
    private val owner: CacheViewModel,
    private val count: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        withContext(
            PreferencesDispatcher.of(owner.store.context)
        ) {
            owner.store.setCacheCount(count)
        }
    }
}
