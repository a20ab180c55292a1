/*
 * The app's settings, kept in one Preferences DataStore file, settings.preferences_pb in the files
 * folder. Each setting has one key and one Flow that reads it, filling in the default the settings
 * screens start from when the key is absent; a Flow emits again only when its own value changes.
 * Writes go through context.dataStore.edit, in the write functions beside this file or in the
 * callers.
 */
package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * DataStore forbids two active stores on one file, so the process keeps one per file path.
 */
private val stores = ConcurrentHashMap<String, DataStore<Preferences>>()

/**
 * The settings DataStore of this context's files folder, made on first use and shared by every
 * caller in the process afterwards.
 */
val Context.dataStore: DataStore<Preferences>
    get() {
        val file = File(filesDir, "settings.preferences_pb")
        return stores.computeIfAbsent(file.absolutePath) {
            PreferenceDataStoreFactory.create(produceFile = { file })
        }
    }

class PreferencesDataStore(val context: Context) {

    private val data = context.dataStore.data

    private fun <T> setting(read: (Preferences) -> T): Flow<T> = data.map(read).distinctUntilChanged()

    // ── 账号 ──

    val serverUrl: Flow<String?> = setting { it[KEY_SERVER_URL] }
    val accessToken: Flow<String?> = setting { it[KEY_ACCESS_TOKEN] }
    val refreshToken: Flow<String?> = setting { it[KEY_REFRESH_TOKEN] }
    val rememberMe: Flow<Boolean> = setting { it[KEY_REMEMBER_ME] ?: false }

    /** Kept only while remember-me is on. */
    val password: Flow<String?> = setting { it[KEY_PASSWORD] }

    /** True while an access token is stored, that is from a log-in until log-out. */
    val loggedIn: Flow<Boolean> = setting { !it[KEY_ACCESS_TOKEN].isNullOrEmpty() }

    // ── 外观 ──

    /** 0 follows the system, 1 light, 2 dark, 3 night. */
    val themeMode: Flow<Int> = setting { it[KEY_THEME_MODE] ?: 0 }

    /** indigo, emerald, sakura or honey. */
    val themeColor: Flow<String> = setting { it[KEY_THEME_COLOR] ?: "indigo" }

    /** Index into the text sizes 小, 中, 大, 特大. */
    val fontSizeScale: Flow<Int> = setting { it[KEY_FONT_SIZE_SCALE] ?: 1 }

    /** 2 follows the theme colour, 1 is white. */
    val lyricHighlightColor: Flow<Int> = setting { it[KEY_LYRIC_HIGHLIGHT_COLOR] ?: 2 }

    /** 20 to 48; the reset button goes back to 30. */
    val lyricFontSize: Flow<Int> = setting { it[KEY_LYRIC_FONT_SIZE] ?: 30 }

    // ── 播放 ──

    /** "" plays the original file; "mp3" or "flac" asks the server to transcode. */
    val audioFormat: Flow<String> = setting { it[KEY_AUDIO_FORMAT] ?: "" }

    /** Whether the next song is transcoded ahead of time. */
    val preTranscodeEnabled: Flow<Boolean> = setting { it[KEY_PRE_TRANSCODE] ?: false }

    /** Whether music keeps playing after the app is left; exiting then only closes the screen. */
    val backgroundPlayback: Flow<Boolean> = setting { it[KEY_BACKGROUND_PLAYBACK] ?: true }

    /** Whether the last queue is restored on launch. */
    val resumeEnabled: Flow<Boolean> = setting { it[KEY_RESUME_ENABLED] ?: false }

    /** Whether the player opens by itself once a song is loaded on launch. */
    val autoOpenPlayerOnLaunch: Flow<Boolean> = setting { it[KEY_AUTO_OPEN_PLAYER] ?: false }

    /** Idle minutes before the screensaver; 0 turns it off. */
    val screensaverMinutes: Flow<Int> = setting { it[KEY_SCREENSAVER_MINUTES] ?: 0 }

    /** Whether the player's controls stay on screen instead of hiding. */
    val playerControlsPersistent: Flow<Boolean> = setting { it[KEY_CONTROLS_PERSISTENT] ?: false }

    /** Whether search uses the app's own on-screen keyboard. */
    val useCustomKeyboard: Flow<Boolean> = setting { it[KEY_CUSTOM_KEYBOARD] ?: true }

    /** Play cache size in MB; 0 turns the cache off. */
    val playCacheMb: Flow<Int> = setting { it[KEY_PLAY_CACHE_MB] ?: 0 }

    /** The key the play cache was built for; a different key on start empties the cache. */
    val playCacheKey: Flow<String?> = setting { it[KEY_PLAY_CACHE_KEY] }

    // ── 音效 ──

    val eqEnabled: Flow<Boolean> = setting { it[KEY_EQ_ENABLED] ?: false }

    /** A preset name, or "custom" for the bands in [eqCustomBands]. */
    val eqPreset: Flow<String> = setting { it[KEY_EQ_PRESET] ?: "flat" }

    /** Custom band levels joined with commas, for example "0,300,-200". */
    val eqCustomBands: Flow<String> = setting { it[KEY_EQ_CUSTOM_BANDS] ?: "" }

    val sfxEnabled: Flow<Boolean> = setting { it[KEY_SFX_ENABLED] ?: false }
    val sfxMode: Flow<String> = setting { it[KEY_SFX_MODE] ?: "virtualizer" }
    val sfxStrength: Flow<Int> = setting { it[KEY_SFX_STRENGTH] ?: 50 }

    // ── 其他 ──

    /** Pinned playlist ids in the order saved; ids that do not parse are skipped. */
    val pinnedIds: Flow<List<Long>> = setting { prefs ->
        prefs[KEY_PINNED_IDS]?.split(",")?.mapNotNull { it.toLongOrNull() } ?: emptyList()
    }

    suspend fun savePinnedIds(ids: List<Long>) {
        context.dataStore.edit { it[KEY_PINNED_IDS] = ids.joinToString(",") }
    }

    /** Whether the copyright, disclaimer and privacy notice has been accepted. */
    val noticeAccepted: Flow<Boolean> = setting { it[KEY_NOTICE_ACCEPTED] ?: false }

    companion object {
        @JvmField val KEY_SERVER_URL = stringPreferencesKey("server_url")
        @JvmField val KEY_ACCESS_TOKEN = stringPreferencesKey("access_token")
        @JvmField val KEY_REFRESH_TOKEN = stringPreferencesKey("refresh_token")
        @JvmField val KEY_REMEMBER_ME = booleanPreferencesKey("remember_me")
        @JvmField val KEY_PASSWORD = stringPreferencesKey("password")
        @JvmField val KEY_THEME_MODE = intPreferencesKey("theme_mode")
        @JvmField val KEY_THEME_COLOR = stringPreferencesKey("theme_color")
        @JvmField val KEY_FONT_SIZE_SCALE = intPreferencesKey("font_size_scale")
        @JvmField val KEY_LYRIC_HIGHLIGHT_COLOR = intPreferencesKey("lyric_highlight_color")
        @JvmField val KEY_LYRIC_FONT_SIZE = intPreferencesKey("lyric_font_size")
        @JvmField val KEY_AUDIO_FORMAT = stringPreferencesKey("audio_format")
        @JvmField val KEY_PRE_TRANSCODE = booleanPreferencesKey("pre_transcode")
        @JvmField val KEY_BACKGROUND_PLAYBACK = booleanPreferencesKey("background_playback")
        @JvmField val KEY_RESUME_ENABLED = booleanPreferencesKey("resume_enabled")
        @JvmField val KEY_AUTO_OPEN_PLAYER = booleanPreferencesKey("auto_open_player")
        @JvmField val KEY_SCREENSAVER_MINUTES = intPreferencesKey("screensaver_minutes")
        @JvmField val KEY_CONTROLS_PERSISTENT = booleanPreferencesKey("controls_persistent")
        @JvmField val KEY_CUSTOM_KEYBOARD = booleanPreferencesKey("custom_keyboard")
        @JvmField val KEY_PLAY_CACHE_MB = intPreferencesKey("play_cache_mb")
        @JvmField val KEY_PLAY_CACHE_KEY = stringPreferencesKey("play_cache_key")
        @JvmField val KEY_KEY_MAPPING = stringPreferencesKey("key_mapping")
        @JvmField val KEY_EQ_ENABLED = booleanPreferencesKey("eq_enabled")
        @JvmField val KEY_EQ_PRESET = stringPreferencesKey("eq_preset")
        @JvmField val KEY_EQ_CUSTOM_BANDS = stringPreferencesKey("eq_custom_bands")
        @JvmField val KEY_SFX_ENABLED = booleanPreferencesKey("sfx_enabled")
        @JvmField val KEY_SFX_MODE = stringPreferencesKey("sfx_mode")
        @JvmField val KEY_SFX_STRENGTH = intPreferencesKey("sfx_strength")
        @JvmField val KEY_PINNED_IDS = stringPreferencesKey("pinned_ids")
        @JvmField val KEY_NOTICE_ACCEPTED = booleanPreferencesKey("notice_accepted")
    }
}
