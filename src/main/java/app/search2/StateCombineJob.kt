/*
 * Hands every submitted-search signal to a DispatchCollector built with both given flows.
 */
package app.search2

import L.b0_2
import app.flow.DispatchCollector

suspend fun StateCombineJob(
    viewModel: SearchViewModel,
    stateFlow: b0_2<*>,
    entryFlow: b0_2<*>,
): Unit {
    viewModel.searchRequestFlow.collect(DispatchCollector(7, stateFlow, entryFlow))
}
