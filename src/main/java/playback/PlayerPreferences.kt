/*
 * Applies the key mapping from the settings to the activities' key events. The mapping is followed
 * as it changes, so a key recorded in 按键设置 takes effect at once.
 */
package playback

import android.view.KeyEvent
import app.settings.PreferencesDataStore
import app.settings.keyMapping
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class PlayerPreferences(preferences: PreferencesDataStore) {
    @Volatile
    var mapping = KeyMapping()
        private set

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.Default).launch {
            preferences.keyMapping.collect { mapping = it }
        }
    }

    /** The action the key is mapped to, or null for a key the user did not map. */
    fun findAction(keyCode: Int): KeyAction? {
        if (keyCode == KeyEvent.KEYCODE_UNKNOWN) return null
        val current = mapping
        return KeyAction.ENTRIES.firstOrNull { current.keyCodeFor(it) == keyCode }
    }

    /** The event as the standard key of its action, or unchanged when that action has none. */
    fun remapEvent(event: KeyEvent): KeyEvent {
        val keyCode = findAction(event.keyCode)?.keyCode ?: 0
        if (keyCode == 0) return event
        return KeyEvent(
            event.downTime, event.eventTime, event.action, keyCode, event.repeatCount,
            event.metaState, event.deviceId, event.scanCode, event.flags, event.source,
        )
    }
}
