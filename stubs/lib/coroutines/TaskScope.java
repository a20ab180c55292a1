// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name the app's code uses.
package coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
