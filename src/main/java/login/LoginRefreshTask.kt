/*
 * 清除配置: logs out and empties the whole settings store (server address included), so the app
 * starts over at an empty log-in form with every setting at its default.
 */
package login

import androidx.datastore.preferences.core.edit
import app.settings.dataStore
import app.ui.LoginViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoginRefreshTask(
    private val viewModel: LoginViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        viewModel.repository.logout()
        viewModel.preferences.context.dataStore.edit { it.clear() }
        viewModel.refresh()
    }
}
