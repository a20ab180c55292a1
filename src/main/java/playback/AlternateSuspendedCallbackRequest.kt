/*
 * Works like the mode 0 request, except that the registered SuspendedCallbackRelease gets mode 1.
 * The caller stays suspended until its continuation is resumed or cancelled.
 */
package playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal class AlternateSuspendedCallbackRequest(
    private val controller: PlayerController,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return suspendCancellableCoroutine { cont ->
            controller.dispatch(SuspendedCallbackRelease(controller, scope, cont, 1))
        }
    }
}
