/*
 * Settings edit that saves the server URL.
 */
package settings

import androidx.datastore.preferences.core.MutablePreferences
import app.settings.PreferencesDataStore

/**
 * Writes only the server URL key, replacing any earlier value; the other preferences in the same
 * edit stay as they are.
 */
class ServerUrlWrite(
    private val url: String,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[PreferencesDataStore.KEY_SERVER_URL] = url
    }
}
