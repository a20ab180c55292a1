// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a readable name the app's code uses.
package w;

public interface LazyListScope extends lazy.LazyListScope {
}
