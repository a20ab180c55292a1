// Stand-in for kotlinx.coroutines.flow.FlowCollector under a readable name the app's code uses
// (emit takes the continuation under the name o4.Continuation).
package L4;

import kotlin.coroutines.Continuation;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, o4.Continuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return emit(value, (o4.Continuation) o4.c_2.of(continuation));
    }
}
