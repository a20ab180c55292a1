// Stand-in for androidx.compose.runtime.MutableState under a readable name the app's code uses.
package sync;

public interface MutableState<T> extends ReadableState<T>, UiStateFlow<T>, ObservableValue<T> {
    @Override
    T getValue();

    @Override
    void setValue(T value);
}
