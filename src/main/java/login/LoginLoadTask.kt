/*
 * 退出登录: forgets the tokens and the saved password (AuthRepository2.logout), so the app goes
 * back to its log-in screen; the form is filled again from what is still saved.
 */
package login

import app.ui.LoginViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoginLoadTask(
    private val viewModel: LoginViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        viewModel.repository.logout()
        viewModel.refresh()
    }
}
