// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name the app's code uses.
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
