// Stand-in for kotlinx.coroutines.Job under a readable name the app's code uses.
package coroutines;

public interface Job extends kotlinx.coroutines.Job {
}
