// Stand-in for androidx.compose.runtime.CompositionLocal under a readable name the app's code uses.
package sync;

public interface CompositionLocal<T> {
}
