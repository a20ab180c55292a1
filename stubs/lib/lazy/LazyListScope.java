// Stand-in for androidx.compose.foundation.lazy.LazyListScope under an invented name the app's code uses.
package lazy;

public interface LazyListScope {
    /** items(count, key, contentType, itemContent) */
    void items(int count, Object key, Object contentType, Object itemContent);
}
