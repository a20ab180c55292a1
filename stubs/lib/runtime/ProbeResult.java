// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap, as a type name the app's code uses.
package runtime;

public interface ProbeResult {
}
