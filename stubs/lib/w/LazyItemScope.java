// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a readable name the app's code uses.
package w;

public interface LazyItemScope {
}
