/*
 * Suspends the caller and registers a SuspendedCallbackRelease with mode 0, holding the
 * controller, scope and continuation, until that continuation is resumed or cancelled.
 */
package playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal class SuspendedCallbackRequest(
    private val controller: PlayerController,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return suspendCancellableCoroutine { cont ->
            controller.dispatch(SuspendedCallbackRelease(controller, scope, cont, 0))
        }
    }
}
