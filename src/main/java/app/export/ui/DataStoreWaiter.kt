/*
 * Applies one edit to the DataStore reached through the store's context, using
 * PreferencesUpdate(2, null), and suspends until edit returns.
 */
package app.export.ui

import androidx.datastore.preferences.core.edit
import app.settings.PreferencesDataStore
import app.settings.PreferencesUpdate
import app.settings.dataStore

class DataStoreWaiter(
    val store: PreferencesDataStore
) {
    suspend operator fun invoke() {
        store.context.dataStore.edit(PreferencesUpdate(2, null))
    }
}
