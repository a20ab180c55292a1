// Stand-in for androidx.compose.runtime.State under the R8 name the app's code uses.
package L;

public interface V0_2<T> extends sync.ReadableState<T>, sync.UiStateFlow<T> {
    @Override
    T getValue();
}
