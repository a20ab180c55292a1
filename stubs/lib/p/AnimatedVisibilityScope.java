// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under a readable name the app's code uses.
package p;

public interface AnimatedVisibilityScope {
}
