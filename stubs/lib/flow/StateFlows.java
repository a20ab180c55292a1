// Stand-in for kotlinx.coroutines.flow.StateFlowKt under a readable name the app's code uses (create = MutableStateFlow).
package flow;

public final class StateFlows {
    private StateFlows() {
    }

    public static L4.Q_2.StateFlowImpl create(Object initial) {
        return L4.Q_2.c(initial);
    }
}
