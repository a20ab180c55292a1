/*
 * Reads noticeAccepted once from the preferences store and writes its negation into the shared
 * Compose state holder, leaving the store unchanged.
 */
package app.export.ui

import androidx.compose.runtime.MutableState
import app.settings.PreferencesDataStore
import kotlinx.coroutines.flow.first

class InvertedFlagUpdater(
    val store: PreferencesDataStore,
    val stateHolder: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        stateHolder.value = !store.noticeAccepted.first()
    }
}
