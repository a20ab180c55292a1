/*
 * Run on the connected controller for a suspended support check: asks the service whether the
 * device has an equalizer (mode 0, eq/check) or sound effects (mode 1, sfx/check), and resumes the
 * caller with the answer, true only for code 0 with supported set. A failed request answers false.
 */
package playback

import L2.r1_2
import L2.v1
import L2.x_2
import android.os.Bundle
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.resume

class SuspendedCallbackRelease(
    private val controller: PlayerController,
    scope: CoroutineScope,
    private val continuation: CancellableContinuation<Any?>,
    private val mode: Int,
) : (x_2) -> Unit {
    override fun invoke(player: x_2) {
        val reply = player.p0(r1_2(if (mode == 0) "eq/check" else "sfx/check", Bundle.EMPTY), Bundle.EMPTY)
        reply.a({
            val supported = runCatching {
                val result = reply.get() as v1
                result.a == v1.RESULT_SUCCESS && result.b?.getBoolean("supported", false) == true
            }.getOrDefault(false)
            if (continuation.isActive) {
                continuation.resume(supported)
            }
        }, controller.context.mainExecutor)
    }
}
