// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a readable name the app's code uses
// (updateState as StateFlowImpl names it).
package L4;

public abstract class MutableStateFlow extends b0_2 {

    protected MutableStateFlow(Object initial) {
        super(initial);
    }

    public boolean updateState(Object expect, Object update) {
        return m(expect, update);
    }
}
