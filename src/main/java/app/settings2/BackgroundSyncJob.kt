/*
 * Puts every remote key back to its default (恢复默认): saves a fresh KeyMapping on the store's
 * preferences dispatcher, and the settings state follows the store.
 */
package app.settings2

import app.settings.PreferencesDispatcher
import app.settings.setKeyMapping
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import playback.KeyMapping
import kotlin.coroutines.Continuation

class BackgroundSyncJob(
    private val owner: BackgroundSync,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        withContext(PreferencesDispatcher.of(owner.store.context)) {
            owner.store.setKeyMapping(KeyMapping())
        }
    }
}
