/*
 * Settings edit that stores the custom equalizer band levels, already joined with commas. The
 * completion argument is not used.
 */
package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

class StoreJoinedValues(
    private val joined: String,
    completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[PreferencesDataStore.KEY_EQ_CUSTOM_BANDS] = joined
    }
}
