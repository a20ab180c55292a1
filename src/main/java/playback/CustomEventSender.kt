/*
 * Makes two separate DataStore edits in order. The first stores the parts joined with commas, for
 * example [a, b] becomes "a,b". The second applies StoreMode with "custom".
 */
package playback

import androidx.datastore.preferences.core.edit
import app.settings.StoreJoinedValues
import app.settings.StoreMode
import app.settings.dataStore
import kotlinx.coroutines.CoroutineScope

internal class CustomEventSender(
    private val owner: PlayerController,
    private val parts: ArrayList<String>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.preferences.context.dataStore.edit(StoreJoinedValues(parts.joinToString(","), null))
        owner.preferences.context.dataStore.edit(StoreMode("custom", null))
    }
}
