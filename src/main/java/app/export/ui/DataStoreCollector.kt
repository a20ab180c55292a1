/*
 * Performs a single DataStore edit with PreferencesUpdate(2, null) on the store's context
 * DataStore, suspending until that edit call completes.
 */
package app.export.ui

import androidx.datastore.preferences.core.edit
import app.settings.PreferencesDataStore
import app.settings.PreferencesUpdate
import app.settings.dataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DataStoreCollector(
    val store: PreferencesDataStore,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        store.context.dataStore.edit(PreferencesUpdate(2, null))
    }
}
