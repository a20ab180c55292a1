// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a readable name the app's code uses.
package flow;

public abstract class MutableStateFlow extends L4.MutableStateFlow {

    protected MutableStateFlow(Object initial) {
        super(initial);
    }
}
