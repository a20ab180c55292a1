// Stand-in for androidx.compose.runtime.internal.ComposableLambda under a readable name the app's code uses.
package composable;

public interface ComposableLambda {
}
