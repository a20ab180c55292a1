/*
 * Runs s0, built from scope and store, inside coroutineScope, suspending until it completes.
 */
package app.flow

import A.s0
import A.z0_2
import kotlinx.coroutines.coroutineScope
import p0.D_2

class SnapshotLoader(private val store: z0_2) {
    suspend fun populate(scope: D_2) {
        coroutineScope(s0(scope, store, null))
    }
}
