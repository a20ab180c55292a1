// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a readable name the app's code uses.
package flows;

public abstract class MutableStateFlow extends flow.MutableState {

    protected MutableStateFlow(Object initial) {
        super(initial);
    }

    /** setValue */
    public void publish(Object value) {
        l(value);
    }
}
