/*
 * Stores count through setCacheCount on the dispatcher derived from the owner's store context;
 * count is passed on as given, including zero or negative values.
 */
package app.settings2

import app.settings.PreferencesDispatcher
import app.settings.setCacheCount
import kotlinx.coroutines.withContext

class CacheCountWork(
    private val owner: CacheViewModel,
    private val count: Int,
) {
    suspend operator fun invoke() {
        withContext(
            PreferencesDispatcher.of(owner.store.context)
        ) {
            owner.store.setCacheCount(count)
        }
    }
}
