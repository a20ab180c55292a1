// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under a readable name the app's code uses.
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public class EventChannel implements L4.Z_2 {
    private final kotlinx.coroutines.flow.StateFlow<Object> state;

    public EventChannel(kotlinx.coroutines.flow.StateFlow<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
