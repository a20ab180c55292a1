// Stand-in for kotlinx.coroutines.flow.FlowCollector under the R8 name the app's code uses (emit renamed g).
package L4;

public interface g_2 extends FlowCollector {
    Object g(Object value, o4.c_2 continuation);

    @Override
    default Object emit(Object value, o4.Continuation continuation) {
        return g(value, o4.c_2.of(continuation));
    }
}
