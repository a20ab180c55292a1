/*
 * Fixed settings edits that capture no value, numbered by kind as the callers number them. Kind 2,
 * the only one the code makes, records that the notice was accepted. The trailing completion is
 * the continuation slot of the callers' construction and is not used.
 */
package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

class PreferencesUpdate(
    private val kind: Int,
    completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        when (kind) {
            2 -> prefs[PreferencesDataStore.KEY_NOTICE_ACCEPTED] = true
            else -> throw IllegalArgumentException("No preferences update of kind $kind")
        }
    }
}
