// Stand-in for the R8-merged static hub the app's code names t0.G (LazyListScope.item / items with
// defaults, ColumnScope / RowScope weight).
package t0;

public final class G {
    private G() {
    }

    /** LazyListScope.item(key, content) with the mask of defaulted arguments. */
    public static void j(w.LazyListScope scope, Object key, Object content, int mask) {
        ((w.h_2) scope).item(key, content);
    }

    /** LazyListScope.items(count, itemContent) */
    public static void k(w.LazyListScope scope, int count, Object itemContent) {
        scope.items(count, null, null, itemContent);
    }

    /** ColumnScope.weight(1f) on the modifier companion. */
    public static X.o_2 q(X.l_2 companion) {
        return companion;
    }

    /** RowScope.weight(weight) on the modifier companion. */
    public static X.o_2 r(v.e0_2 rowScope, float weight) {
        return rowScope.a(weight, true);
    }
}
