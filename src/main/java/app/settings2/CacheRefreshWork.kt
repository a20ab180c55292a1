/*
 * Runs refreshCachePage with pageIndex on the dispatcher PreferencesDispatcher gives for the
 * owner's store context, suspending the caller until it returns.
 */
package app.settings2

import app.settings.PreferencesDispatcher
import app.settings.refreshCachePage
import kotlinx.coroutines.withContext

class CacheRefreshWork(
    private val owner: CacheViewModel,
    private val pageIndex: Int,
) {
    suspend operator fun invoke() {
        withContext(
            PreferencesDispatcher.of(owner.store.context)
        ) {
            owner.store.refreshCachePage(pageIndex)
        }
    }
}
