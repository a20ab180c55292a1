/*
 * Writes the switch for restoring the last queue on launch through setResumeEnabled inside
 * withContext on the store's preferences dispatcher, so invoke returns only after the write
 * completes.
 */
package app.settings2

import app.settings.PreferencesDispatcher
import app.settings.setResumeEnabled
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SaveBooleanPreferenceWork(
    private val owner: CacheViewModel,
    private val enabled: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        withContext(PreferencesDispatcher.of(owner.store.context)) {
            owner.store.setResumeEnabled(enabled)
        }
    }
}
