/*
 * The update check at start (InitOnceCoroutine launches it once): unlike 检查更新 it says nothing
 * while it runs or when it finds nothing, and only offers a newer version.
 */
package server

import app.server.ServerViewModel
import com.solridor.tv.data.repository.ReleaseChannel
import com.solridor.tv.data.repository.UpdateAvailable
import com.solridor.tv.data.repository.checkForUpdate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import presentation.PairState

class ServerInitCoroutine(
    private val viewModel: ServerViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val result = checkForUpdate(viewModel.authRepository, ReleaseChannel.values())
        if (result is UpdateAvailable) {
            viewModel.state.value = PairState(result.info)
        }
    }
}
