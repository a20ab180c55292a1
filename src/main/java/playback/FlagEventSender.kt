/*
 * Makes one DataStore preferences edit on the owner's preferences context, applying StoreFlag with
 * false.
 */
package playback

import androidx.datastore.preferences.core.edit
import app.settings.StoreFlag
import app.settings.dataStore
import kotlinx.coroutines.CoroutineScope

internal class FlagEventSender(
    private val owner: PlayerController,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.preferences.context.dataStore.edit(StoreFlag(false, null))
    }
}
