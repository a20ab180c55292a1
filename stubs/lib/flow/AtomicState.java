// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a readable name the app's code uses.
package flow;

public abstract class AtomicState extends MutableStateFlow {

    protected AtomicState(Object initial) {
        super(initial);
    }
}
