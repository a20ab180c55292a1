/*
 * Copies the current key mapping with the field for mode set to value, then saves the whole copy
 * on the preferences dispatcher.
 */
package app.settings2

import app.settings.PreferencesDispatcher
import app.settings.setKeyMapping
import kotlinx.coroutines.withContext
import playback.KeyAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CacheModeWork(
    private val owner: CacheViewModel,
    private val mode: KeyAction,
    private val value: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        // The mapping is read once, when invoke runs, so every field except the one for mode keeps
        // this snapshot's value.
        val mapping = owner.state.value.keyMapping
        // There is no else branch, so each new KeyAction value needs its own case; e.g. SEEK with
        // 5 gives a copy with seek = 5 and every other field unchanged.
        val updated = when (mode) {
            KeyAction.PROGRESS ->
                mapping.copy(progress = value)

            KeyAction.SEEK ->
                mapping.copy(seek = value)

            KeyAction.SPEED ->
                mapping.copy(speed = value)

            KeyAction.AUDIO_DELAY ->
                mapping.copy(audioDelay = value)

            KeyAction.SUBTITLE_DELAY ->
                mapping.copy(subtitleDelay = value)

            KeyAction.VOLUME ->
                mapping.copy(volume = value)

            KeyAction.BRIGHTNESS ->
                mapping.copy(brightness = value)

            KeyAction.SCALE ->
                mapping.copy(scale = value)

            KeyAction.BACKGROUND_COLOR ->
                mapping.copy(backgroundColor = value)
        }
        withContext(
            PreferencesDispatcher.of(owner.store.context)
        ) {
            owner.store.setKeyMapping(updated)
        }
    }
}
