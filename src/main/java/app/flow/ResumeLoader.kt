/*
 * Builds an upstream with L.d_2.W from A.p_2(7, loader), then collects it through a kind-0
 * DispatchCollector bound to animatable and scope.
 */
package app.flow

import L.V0_2
import L3.g0_2
import kotlinx.coroutines.CoroutineScope
import q.c_2

class ResumeLoader(private val loader: V0_2<*>, private val animatable: c_2) {
    suspend fun run(scope: CoroutineScope) {
        val upstream: g0_2 = L.d_2.W(A.p_2(7, loader))
        val forwarder = DispatchCollector(0, animatable, scope)
        upstream.d(forwarder)
    }
}
