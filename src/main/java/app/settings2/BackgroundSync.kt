/*
 * The settings screen's view model (also seen as CacheViewModel and SettingsViewModel): the
 * choices of its option rows, each written to the settings store, from which state follows.
 */
package app.settings2

import android.content.Context
import app.settings.PreferencesDataStore
import playback.PlayerController

class BackgroundSync(
    context: Context,
    store: PreferencesDataStore,
    player: PlayerController,
) : CacheViewModel(context, store, player) {

    /** 0 follows the system, 1 light, 2 dark, 3 night. */
    fun setModeOption(mode: Int) = write { it[PreferencesDataStore.KEY_THEME_MODE] = mode }

    /** Minutes of idle playback before the screensaver, 0 for never. */
    fun setCountOption(minutes: Int) = write { it[PreferencesDataStore.KEY_SCREENSAVER_MINUTES] = minutes }

    /** Sound effects on or off, on the player at once and in the settings for the next start. */
    fun setSwitchOption(enabled: Boolean) {
        write { it[PreferencesDataStore.KEY_SFX_ENABLED] = enabled }
        player.applyAudioEffect(player.audioEffectPreset, player.audioEffectName, enabled)
    }
}
