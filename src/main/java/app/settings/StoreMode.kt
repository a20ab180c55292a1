/*
 * Settings edit that stores the equalizer preset by name; "custom" selects the saved custom
 * bands. The completion argument is not used.
 */
package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

class StoreMode(
    private val mode: String,
    completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[PreferencesDataStore.KEY_EQ_PRESET] = mode
    }
}
