// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name the app's code uses.
package scopes;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
