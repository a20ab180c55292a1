/*
 * Puts an equalizer preset on the service: the gains worked out for it (dB), at the device's band
 * frequencies once the service has reported them, else at the presets' own, with the equalizer
 * left on or off as it is. The preset is kept in the settings for the next start.
 */
package playback

import androidx.datastore.preferences.core.edit
import app.settings.StoreMode
import app.settings.dataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EqualizerApplyTask(
    private val controller: PlayerController,
    private val preset: String,
    private val gains: List<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        controller.equalizerPreset = preset
        val frequencies = (controller.state.value as PlaybackState).eqBandFrequencies.ifEmpty { EqualizerPresets.bandFrequencies }
        controller.sendEqualizer(controller.equalizerEnabled, frequencies, gains)
        controller.preferences.context.dataStore.edit(StoreMode(preset, null))
    }
}
