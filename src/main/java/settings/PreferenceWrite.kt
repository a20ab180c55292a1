/*
 * Settings edit that saves a session's tokens and its remember-me choice, as a log-in does; the
 * saved password is dropped unless remember-me is on. The completion argument is not used.
 */
package settings

import androidx.datastore.preferences.core.MutablePreferences
import app.settings.PreferencesDataStore
import kotlin.coroutines.Continuation

class PreferenceWrite(
    private val accessToken: String,
    private val refreshToken: String,
    private val rememberMe: Boolean,
    completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[PreferencesDataStore.KEY_ACCESS_TOKEN] = accessToken
        prefs[PreferencesDataStore.KEY_REFRESH_TOKEN] = refreshToken
        prefs[PreferencesDataStore.KEY_REMEMBER_ME] = rememberMe
        if (!rememberMe) {
            prefs.remove(PreferencesDataStore.KEY_PASSWORD)
        }
    }
}
