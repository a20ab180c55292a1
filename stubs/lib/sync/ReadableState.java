// Stand-in for androidx.compose.runtime.State under a readable name the app's code uses.
package sync;

public interface ReadableState<T> {
    T getValue();
}
