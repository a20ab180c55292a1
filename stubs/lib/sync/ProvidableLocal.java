// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal, as a type name the app's code uses.
package sync;

public interface ProvidableLocal<T> extends CompositionLocal<T> {
}
