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
        val mapping = (owner.state.value as SettingsUiState).keyMapping
        // There is no else branch, so each new KeyAction value needs its own case; e.g. DOWN with
        // 5 gives a copy with down = 5 and every other field unchanged.
        val updated = when (mode) {
            KeyAction.UP ->
                mapping.copy(up = value)

            KeyAction.DOWN ->
                mapping.copy(down = value)

            KeyAction.LEFT ->
                mapping.copy(left = value)

            KeyAction.RIGHT ->
                mapping.copy(right = value)

            KeyAction.CONFIRM ->
                mapping.copy(confirm = value)

            KeyAction.BACK ->
                mapping.copy(back = value)

            KeyAction.TOP ->
                mapping.copy(top = value)

            KeyAction.BOTTOM ->
                mapping.copy(bottom = value)

            KeyAction.ACCOMPANIMENT ->
                mapping.copy(accompaniment = value)
        }
        withContext(
            PreferencesDispatcher.of(owner.store.context)
        ) {
            owner.store.setKeyMapping(updated)
        }
    }
}
