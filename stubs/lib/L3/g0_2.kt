// Stand-in for kotlinx.coroutines.flow.Flow under the R8 name the app's code uses (collect renamed d).
package L3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface g0_2 : Flow<Any?> {
    suspend fun d(collector: FlowCollector<Any?>) = collect(collector)
}
