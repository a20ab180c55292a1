// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a readable name the app's code uses.
package sync;

public interface ProvidableCompositionLocal<T> extends ProvidableLocal<T> {
    ProvidedValue provides(T value);
}
