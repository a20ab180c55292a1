// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under an invented name the app's code uses.
package lazy;

public interface ItemScope {
}
