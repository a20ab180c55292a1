/*
 * Settings edit that switches the equalizer on or off. The completion argument is not used.
 */
package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

class StoreFlag(
    private val enabled: Boolean,
    completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[PreferencesDataStore.KEY_EQ_ENABLED] = enabled
    }
}
