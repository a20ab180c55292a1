/*
 * The settings screen's state and the settings it writes, under the name most of the screen's
 * parts use; the object is a BackgroundSync. state is one SettingsUiState kept up to date from
 * the settings store and the player's state by SettingsStateUpdater; refresh measures the play
 * cache again.
 */
package app.settings2

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.settings.PreferencesDataStore
import app.settings.dataStore
import app.settings.keyMapping
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import playback.KeyMapping
import playback.PlayerController

abstract class CacheViewModel(
    @JvmField val context: Context,
    @JvmField val store: PreferencesDataStore,
    @JvmField val player: PlayerController,
) : SettingsViewModel() {

    @JvmField
    val state: L4.Q_2.StateFlowImpl = L4.Q_2.c(
        SettingsUiState(
            0, "indigo", "", "", true, false, false, false, 0, true, 0, 0, 0, 0, false, false, false, "", "", "",
            emptyList<String>(), 2, 30, 1, 0, 0L, KeyMapping(), false,
        ),
    )

    init {
        // The modes are SettingsStateUpdater's: each names the part of the state the flow fills.
        follow(store.themeMode, 1)
        follow(store.useCustomKeyboard, 2)
        follow(store.lyricHighlightColor, 3)
        follow(store.lyricFontSize, 4)
        follow(store.fontSizeScale, 5)
        follow(store.playCacheMb, 6)
        follow(store.keyMapping, 7)
        follow(store.preTranscodeEnabled, 8)
        follow(player.state, 9)
        follow(store.themeColor, 10)
        follow(store.serverUrl, 11)
        follow(store.audioFormat, 12)
        follow(store.backgroundPlayback, 13)
        follow(store.resumeEnabled, 14)
        follow(store.autoOpenPlayerOnLaunch, 15)
        follow(store.playerControlsPersistent, 16)
        follow(store.screensaverMinutes, 17)
    }

    private fun follow(flow: Flow<*>, mode: Int) {
        viewModelScope.launch { flow.collect(SettingsStateUpdater(this@CacheViewModel, mode)) }
    }

    /** Measures the play cache folder again into playCacheUsageBytes. */
    fun refresh() {
        I4.D_2.t(viewModelScope, null, 0, CacheSizeLoader(this, null), 3)
    }

    fun setTheme(color: String) = write { it[PreferencesDataStore.KEY_THEME_COLOR] = color }

    /** "" plays each song in its own format, "mp3" or "flac" asks the server to transcode. */
    fun setAudioFormat(format: String) = write { it[PreferencesDataStore.KEY_AUDIO_FORMAT] = format }

    protected fun write(change: (androidx.datastore.preferences.core.MutablePreferences) -> Unit) {
        viewModelScope.launch { store.context.dataStore.edit { change(it) } }
    }

    companion object {
        /** A crash log as the dialog shows it: the crash itself, without the other threads' stacks. */
        @JvmStatic
        fun sanitize(text: String): String = text.substringBefore("=== Thread:").trim()
    }
}
