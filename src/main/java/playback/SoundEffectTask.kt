/*
 * Turns on the sound effect named mode at the current strength, on the service and in the
 * settings for the next start.
 */
package playback

import androidx.datastore.preferences.core.edit
import app.settings.PreferencesDataStore
import app.settings.dataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SoundEffectTask(
    private val controller: PlayerController,
    private val mode: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        controller.applyAudioEffect(controller.audioEffectPreset, mode, true)
        controller.preferences.context.dataStore.edit {
            it[PreferencesDataStore.KEY_SFX_ENABLED] = true
            it[PreferencesDataStore.KEY_SFX_MODE] = mode
        }
    }
}
