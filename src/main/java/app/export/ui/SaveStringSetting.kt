/*
 * Writes to the DataStore reached through the service's settings store, applying
 * StringPreferenceUpdate for the given key with null, and suspends until the edit finishes.
 */
package app.export.ui

import androidx.datastore.preferences.core.edit
import app.settings.StringPreferenceUpdate
import app.settings.dataStore
import com.solridor.tv.MusicService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SaveStringSetting(
    val service: MusicService,
    val key: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        service.dataStore.context.dataStore.edit(StringPreferenceUpdate(key, null))
    }
}
