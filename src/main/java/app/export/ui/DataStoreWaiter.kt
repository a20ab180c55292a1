/*
 * Applies one edit to the DataStore reached through the store's context, using
 * PreferencesUpdate(2, null), and suspends until edit returns.
 */
package app.export.ui

import androidx.datastore.preferences.core.edit
import app.settings.PreferencesDataStore
import app.settings.PreferencesUpdate
import app.settings.dataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DataStoreWaiter(
    val store: PreferencesDataStore,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        store.context.dataStore.edit(PreferencesUpdate(2, null))
    }
}
