// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the R8 name the app's code uses
// (k = compareAndSet, l = setValue, m = updateState); wraps a real MutableStateFlow. The code reads values of its
// readable names into this one, so those names are the subclasses below it (L4.MutableStateFlow, flow.*, flows.*),
// and L4.Q_2.StateFlowImpl, the one made, is all of them.
package L4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class b0_2 implements kotlinx.coroutines.flow.MutableStateFlow {
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> state;

    protected b0_2(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    public boolean k(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    public void l(Object value) {
        setValue(value);
    }

    /** With no expected value it sets the value, otherwise it compares and sets. */
    public boolean m(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return state.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }
}
