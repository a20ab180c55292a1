/*
 * Logs in with the address, name, password and remember-me flag it was given, the way the log-in
 * button hands them over. isLoading is on while it runs and a second task started meanwhile does
 * nothing. A failure puts its message, the server's own text where it sent one, into errorMessage;
 * a success stores the tokens, which turns the view model's loggedIn on.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoginTask(
    private val viewModel: LoginViewModel,
    private val serverUrl: String,
    private val username: String,
    private val password: String,
    private val rememberMe: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (!viewModel.isLoading.compareAndSet(false, true)) {
            return
        }
        viewModel.errorMessage.value = null
        try {
            viewModel.repository.login(serverUrl, username, password, rememberMe)
                .onFailure { viewModel.errorMessage.value = it.message ?: it.toString() }
        } finally {
            viewModel.isLoading.value = false
        }
    }
}
