// Stand-in for kotlinx.coroutines.flow.StateFlowKt under the R8 name the app's code uses (c = MutableStateFlow(initial)).
package L4;

public final class Q_2 {
    private Q_2() {
    }

    public static StateFlowImpl c(Object initial) {
        return new StateFlowImpl(initial);
    }

    /** The state flow made: one object under every name the app's code gives it. */
    public static final class StateFlowImpl extends flows.MutableStateFlow {

        StateFlowImpl(Object initial) {
            super(initial);
        }
    }
}
