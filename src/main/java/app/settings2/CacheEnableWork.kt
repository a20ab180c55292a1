/*
 * Persists the enabled flag into the owner's store, switching to the dispatcher
 * PreferencesDispatcher picks for the store's context and suspending until the write is done.
 */
package app.settings2

import app.settings.PreferencesDispatcher
import app.settings.setCacheEnabled
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CacheEnableWork(
    private val owner: CacheViewModel,
    private val enabled: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        withContext(
            PreferencesDispatcher.of(owner.store.context),
        ) {
            owner.store.setCacheEnabled(enabled)
        }
    }
}
