// Stand-in for androidx.compose.runtime.MutableState under a readable name the app's code uses.
package sync;

public interface ObservableValue<T> {
    T getValue();

    void setValue(T value);
}
