/*
 * The settings screen's view model (also seen as CacheViewModel and SettingsViewModel): the
 * choices of its option rows, each written to the settings store, from which state follows.
 */
package app.settings2

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.server.WebServer
import app.settings.PreferencesDataStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import playback.PlaybackState
import playback.PlayerController
import runtime.BooleanHolder
import runtime.IntHolder

/** The running sleep timer's countdown, in the controller's scope so that it outlives the screen. */
private var sleepTimer: Job? = null

class BackgroundSync(
    context: Context,
    store: PreferencesDataStore,
    player: PlayerController,
) : CacheViewModel(context, store, player) {

    /** The LAN server of the exported run logs (导出日志), until it is stopped. */
    @JvmField
    var runningTask: WebServer? = null

    /** The address of those logs for the QR code, null while none is served. */
    @JvmField
    val taskStatus: L4.Q_2.StateFlowImpl = L4.Q_2.c(null)

    /** 0 follows the system, 1 light, 2 dark, 3 night. */
    fun setModeOption(mode: Int) = write { it[PreferencesDataStore.KEY_THEME_MODE] = mode }

    /** Minutes of idle playback before the screensaver, 0 for never. */
    fun setCountOption(minutes: Int) = write { it[PreferencesDataStore.KEY_SCREENSAVER_MINUTES] = minutes }

    /**
     * Sound effects and the equalizer on or off, on the player at once and in the settings for the
     * next start. Turning them on asks the service whether the device has either; when it has
     * neither, the state's soundUnsupportedNotice is raised.
     */
    fun setSwitchOption(enabled: Boolean) {
        write { it[PreferencesDataStore.KEY_SFX_ENABLED] = enabled }
        player.setEnabled(null, enabled)
        player.applyAudioEffect(player.audioEffectPreset, player.audioEffectName, enabled)
        if (enabled) {
            val anySupported = BooleanHolder()
            val remaining = IntHolder().apply { value = 2 }
            viewModelScope.launch {
                SettingsSaveAction(anySupported, remaining, this@BackgroundSync, 0)
                    .invoke(PlayerController.fetchEqSupport(player))
                SettingsSaveAction(anySupported, remaining, this@BackgroundSync, 1)
                    .invoke(PlayerController.fetchSfxSupport(player))
            }
        }
    }

    /**
     * The sleep timer in minutes (30, 60 or 90): sleepTimerRemaining counts down a minute at a time
     * and playback pauses at 0. 0 turns the timer off; either way the song count is cleared.
     */
    fun setSecondsOption(minutes: Int) {
        sleepTimer?.cancel()
        setSleep(minutes, minutes, 0)
        if (minutes > 0) {
            sleepTimer = player.scope.launch {
                for (left in minutes - 1 downTo 0) {
                    delay(60_000)
                    setSleep(minutes, left, 0)
                }
                player.player?.d()
                setSleep(0, 0, 0)
            }
        }
    }

    /**
     * Pause once this many more songs have ended (PlayerEventListener counts
     * sleepAfterSongsRemaining down); 0 turns it off. Either way the minutes timer is cleared.
     */
    fun setStepOption(songs: Int) {
        sleepTimer?.cancel()
        setSleep(0, 0, songs)
    }

    private fun setSleep(minutes: Int, minutesLeft: Int, songs: Int) {
        while (true) {
            val old = player.state.value as PlaybackState
            // The mask keeps every field but the four sleep fields (bits 11 to 14).
            val new = PlaybackState.copy(
                old, null, 0, null, null, null, false, false, 0L, null, null, null, minutes, minutesLeft, songs, songs,
                false, false, null, null, null, 0, 0, false, null, 0, null, false, false, null, false, false, false, false,
                null, 0x7800.inv(), 63,
            )
            if (player.state.compareAndSet(old, new)) {
                return
            }
        }
    }
}
