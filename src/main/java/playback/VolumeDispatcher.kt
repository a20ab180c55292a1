/*
 * Sets the sound effect's strength (0 to 100) on the service, keeping its mode and on/off state,
 * and in the settings for the next start.
 */
package playback

import androidx.datastore.preferences.core.edit
import app.settings.PreferencesDataStore
import app.settings.dataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class VolumeDispatcher(
    private val level: Int,
    private val controller: PlayerController,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        controller.applyAudioEffect(level, controller.audioEffectName, controller.audioEffectEnabled)
        controller.preferences.context.dataStore.edit { it[PreferencesDataStore.KEY_SFX_STRENGTH] = level }
    }
}
