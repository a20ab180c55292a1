/*
 * Runs beside the phone-log-in server that DiscoveryRunner started: once the TV is logged in,
 * by the phone or on the TV itself, it stops the server, which ends the discovery broadcast, and
 * takes the address off the log-in screen.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ReceiverScope(
    private val viewModel: LoginViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.loggedIn.first { it == true }
        viewModel.server?.stop()
        viewModel.server = null
        viewModel.serverAddress.value = null
    }
}
