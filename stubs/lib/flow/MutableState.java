// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a readable name the app's code uses.
package flow;

public abstract class MutableState extends AtomicState {

    protected MutableState(Object initial) {
        super(initial);
    }
}
