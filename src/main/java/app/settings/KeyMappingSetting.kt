/*
 * The custom remote-key mapping, stored as one JSON value. When nothing is stored, or the stored
 * value no longer parses, the mapping is KeyMapping's own defaults.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import playback.KeyMapping

private val gson = Gson()

val PreferencesDataStore.keyMapping: Flow<KeyMapping>
    get() = context.dataStore.data.map { prefs ->
        prefs[PreferencesDataStore.KEY_KEY_MAPPING]
            ?.let { json -> runCatching { gson.fromJson(json, KeyMapping::class.java) }.getOrNull() }
            ?: KeyMapping()
    }.distinctUntilChanged()

suspend fun PreferencesDataStore.setKeyMapping(mapping: KeyMapping) {
    context.dataStore.edit { it[PreferencesDataStore.KEY_KEY_MAPPING] = gson.toJson(mapping) }
}
