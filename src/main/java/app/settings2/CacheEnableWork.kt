/*
 * Persists the enabled flag into the owner's store, switching to the dispatcher
 * PreferencesDispatcher picks for the store's context and suspending until the write is done.
 */
package app.settings2

import app.settings.PreferencesDispatcher
import app.settings.setCacheEnabled
import kotlinx.coroutines.withContext

class CacheEnableWork(
    private val owner: CacheViewModel,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        withContext(
            PreferencesDispatcher.of(owner.store.context),
        ) {
            owner.store.setCacheEnabled(enabled)
        }
    }
}
