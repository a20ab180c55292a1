// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the R8 name the app's code uses
// (k = compareAndSet, l = setValue, m = updateState); wraps a real MutableStateFlow. The code reads values of its
// readable names into this one, so those names are the subclasses below it (L4.MutableStateFlow, flow.*, flows.*),
// and L4.Q_2.StateFlowImpl, the one made, is all of them. Generic, so a field typed b0_2<X> reads as X.
package L4

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
abstract class b0_2<T> protected constructor(initial: Any?) : MutableStateFlow<T> {
    private val state = MutableStateFlow(initial)

    override var value: T
        get() = state.value as T
        set(value) {
            state.value = value
        }

    override fun compareAndSet(expect: T, update: T) = state.compareAndSet(expect, update)

    fun k(expect: Any?, update: Any?) = state.compareAndSet(expect, update)

    fun l(value: Any?) {
        state.value = value
    }

    /** With no expected value it sets the value, otherwise it compares and sets. */
    fun m(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            state.value = update
            return true
        }
        return state.compareAndSet(expect, update)
    }

    override suspend fun collect(collector: FlowCollector<T>): Nothing = (state as StateFlow<T>).collect(collector)

    override val replayCache: List<T> get() = state.replayCache as List<T>

    override suspend fun emit(value: T) = state.emit(value)

    override fun tryEmit(value: T) = state.tryEmit(value)

    override val subscriptionCount: StateFlow<Int> get() = state.subscriptionCount

    @kotlinx.coroutines.ExperimentalCoroutinesApi
    override fun resetReplayCache() = state.resetReplayCache()
}
