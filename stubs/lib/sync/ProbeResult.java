// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap, as a type name the app's code uses.
package sync;

public interface ProbeResult {
}
