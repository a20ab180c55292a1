/*
 * Reaches the settings DataStore of a context for the repository's writes; the same store as
 * context.dataStore.
 */
package settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.settings.dataStore

object SettingsDispatchers {
    fun of(context: Context): DataStore<Preferences> = context.dataStore
}
