/*
 * Writes the force flag with setCacheForce, moving onto the preferences dispatcher for the store's
 * context and back once the write returns.
 */
package app.settings2

import app.settings.PreferencesDispatcher
import app.settings.setCacheForce
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CacheForceWork(
    private val owner: CacheViewModel,
    private val force: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        withContext(
            PreferencesDispatcher.of(owner.store.context)
        ) {
            owner.store.setCacheForce(force)
        }
    }
}
