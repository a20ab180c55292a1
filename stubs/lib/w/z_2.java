// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under the R8 name the app's code uses.
package w;

public final class z_2 {
    private z_2() {
    }

    /** rememberLazyListState(initialFirstVisibleItemIndex) with the mask of defaulted arguments. */
    public static w_2 a(int initialFirstVisibleItemIndex, L.p_2 composer, int mask) {
        Object state = composer.L();
        if (state == L.l_2.a) {
            state = new w_2(initialFirstVisibleItemIndex);
            composer.f0(state);
        }
        return (w_2) state;
    }
}
