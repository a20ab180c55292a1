// Stand-in for androidx.compose.runtime.State (a collected flow's state) under a readable name the app's
// code uses.
package sync;

public interface UiStateFlow<T> {
    T getValue();
}
