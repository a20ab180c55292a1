/*
 * Settings edit that stores value as the key the play cache was built for, so the next start can
 * tell whether the cache belongs to the same server. The completion argument is not used.
 */
package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

class StringPreferenceUpdate(
    private val value: String,
    completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[PreferencesDataStore.KEY_PLAY_CACHE_KEY] = value
    }
}
