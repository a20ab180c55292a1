/*
 * The settings screen's writes, one setting each, under the names its works call them by (for
 * example CacheCountWork calls setCacheCount for the lyric font size). Each suspends until the
 * DataStore edit has been written.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

private suspend fun <T> PreferencesDataStore.write(key: Preferences.Key<T>, value: T) {
    context.dataStore.edit { it[key] = value }
}

/** Lyric font size, 20 to 48. */
suspend fun PreferencesDataStore.setCacheCount(count: Int) =
    write(PreferencesDataStore.KEY_LYRIC_FONT_SIZE, count)

/** Play cache size in MB; 0 turns the cache off. */
suspend fun PreferencesDataStore.setCacheStep(step: Int) =
    write(PreferencesDataStore.KEY_PLAY_CACHE_MB, step)

/** Lyric colour: 1 white, 2 the theme colour. */
suspend fun PreferencesDataStore.refreshCachePage(pageIndex: Int) =
    write(PreferencesDataStore.KEY_LYRIC_HIGHLIGHT_COLOR, pageIndex)

/** Text size, an index into 小, 中, 大, 特大. */
suspend fun PreferencesDataStore.setCachePage(pageIndex: Int) =
    write(PreferencesDataStore.KEY_FONT_SIZE_SCALE, pageIndex)

/** Pre-transcode the next song. */
suspend fun PreferencesDataStore.setCacheFlag(flag: Boolean) =
    write(PreferencesDataStore.KEY_PRE_TRANSCODE, flag)

/** Open the player by itself on launch. */
suspend fun PreferencesDataStore.setCacheEnabled(enabled: Boolean) =
    write(PreferencesDataStore.KEY_AUTO_OPEN_PLAYER, enabled)

/** Use the app's own keyboard in search. */
suspend fun PreferencesDataStore.setCacheForce(force: Boolean) =
    write(PreferencesDataStore.KEY_CUSTOM_KEYBOARD, force)

/** Keep playing after the app is left. */
suspend fun PreferencesDataStore.setBackgroundPlayback(enabled: Boolean) =
    write(PreferencesDataStore.KEY_BACKGROUND_PLAYBACK, enabled)

/** Restore the last queue on launch. */
suspend fun PreferencesDataStore.setResumeEnabled(enabled: Boolean) =
    write(PreferencesDataStore.KEY_RESUME_ENABLED, enabled)

/** Keep the player's controls on screen. */
suspend fun PreferencesDataStore.setControlsPersistent(enabled: Boolean) =
    write(PreferencesDataStore.KEY_CONTROLS_PERSISTENT, enabled)
