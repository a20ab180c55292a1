/*
 * Keeps the resume snapshot (queue, index, position and save time) as JSON under one key of the
 * settings DataStore. A missing value, or one that no longer decodes, reads as null.
 */
package app.settings

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.solridor.tv.data.storage.ResumeSnapshot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class ResumeSnapshotStore(val context: Context) {

    val parser = Parser()

    val snapshot: Flow<ResumeSnapshot?> = context.dataStore.data.map { prefs ->
        prefs[snapshotKey]?.let { json ->
            runCatching { parser.decode(ResumeSnapshot::class.java, json) as ResumeSnapshot }.getOrNull()
        }
    }.distinctUntilChanged()

    suspend fun save(snapshot: ResumeSnapshot) {
        context.dataStore.edit { it[snapshotKey] = parser.encode(snapshot) }
    }

    /** Gson under the two calls the store makes. */
    class Parser {
        private val gson = Gson()

        fun encode(value: Any): String = gson.toJson(value)

        fun decode(type: Class<*>, json: String): Any? = gson.fromJson(json, type)
    }

    companion object {
        @JvmField val snapshotKey = stringPreferencesKey("resume_snapshot")
    }
}
