// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the R8 name the app's code uses
// (l = the flow it reads).
package L4;

public final class L_2 extends flow.EventChannel {
    public final kotlinx.coroutines.flow.StateFlow<Object> l;

    public L_2(kotlinx.coroutines.flow.StateFlow<Object> state) {
        super(state);
        this.l = state;
    }
}
