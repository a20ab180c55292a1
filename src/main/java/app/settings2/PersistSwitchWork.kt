/*
 * Writes the switch for keeping the player's controls on screen through setControlsPersistent
 * inside withContext on the store's preferences dispatcher, so invoke returns only after the write
 * completes.
 */
package app.settings2

import app.settings.PreferencesDispatcher
import app.settings.setControlsPersistent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class PersistSwitchWork(
    private val owner: CacheViewModel,
    private val enabled: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        withContext(PreferencesDispatcher.of(owner.store.context)) {
            owner.store.setControlsPersistent(enabled)
        }
    }
}
