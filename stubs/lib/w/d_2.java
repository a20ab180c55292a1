// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl under the R8 name the app's code uses.
package w;

public final class d_2 implements LazyItemScope, lazy.ItemScope {
    static final d_2 INSTANCE = new d_2();

    private d_2() {
    }
}
