/*
 * Writes flag through setCacheFlag inside withContext on the store's preferences dispatcher, so
 * invoke returns only after the write completes.
 */
package app.settings2

import app.settings.PreferencesDispatcher
import app.settings.setCacheFlag
import kotlinx.coroutines.withContext

class CacheFlagWork(
    private val owner: CacheViewModel,
    private val flag: Boolean,
) {
    suspend operator fun invoke() {
        withContext(
            PreferencesDispatcher.of(owner.store.context)
        ) {
            owner.store.setCacheFlag(flag)
        }
    }
}
