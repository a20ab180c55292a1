/*
 * Runs beside the phone-log-in server that DiscoveryRunner started: once the TV is logged in,
 * by the phone or on the TV itself, it leaves the phone's page, which asks for the status every
 * second, time to read 登录成功, then stops the server, which ends the discovery broadcast, and
 * takes the address off the log-in screen.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class ReceiverScope(
    private val viewModel: LoginViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.loggedIn.first { it == true }
        delay(3000)
        viewModel.server?.stop()
        viewModel.server = null
        viewModel.serverAddress.value = null
    }
}
