// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name the app's code uses.
package I4;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
