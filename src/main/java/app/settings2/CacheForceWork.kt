/*
 * Writes the force flag with setCacheForce, moving onto the preferences dispatcher for the store's
 * context and back once the write returns.
 */
package app.settings2

import app.settings.PreferencesDispatcher
import app.settings.setCacheForce
import kotlinx.coroutines.withContext

class CacheForceWork(
    private val owner: CacheViewModel,
    private val force: Boolean,
) {
    suspend operator fun invoke() {
        withContext(
            PreferencesDispatcher.of(owner.store.context)
        ) {
            owner.store.setCacheForce(force)
        }
    }
}
