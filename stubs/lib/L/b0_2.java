// Stand-in for androidx.compose.runtime.MutableState (SnapshotMutableStateImpl) under the R8 name the app's
// code uses.
package L;

/**
 * A state holder. Reading it while a composition runs ties it to the reading group; writing a value the
 * policy does not find equivalent schedules those groups to recompose on the main looper.
 */
public class b0_2<T> implements V0_2<T>, sync.MutableState<T>, sync.ObservableValue<T>,
        androidx.compose.runtime.MutableState<T> {
    private final V_2 policy;
    private volatile T value;

    public b0_2(T value, V_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public final T getValue() {
        p_2.read(this);
        return value;
    }

    @Override
    public final void setValue(T value) {
        if (policy.equivalent(this.value, value)) {
            return;
        }
        this.value = value;
        p_2.written(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
