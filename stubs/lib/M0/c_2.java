// Stand-in for an R8 lambda group under the name the app's code uses (M0.c_2): its kind 1 is the item content
// of a lazy list over a List (PlayerCallback kind 8). The library's body is not in the tree; this one shows each
// element's text.
package M0;

import java.util.List;

public final class c_2 implements x4.g_2 {
    private final List<?> items;

    public c_2(int kind, List<?> items) {
        this.items = items;
    }

    /** itemContent(scope, index, composer, changed) */
    @Override
    public Object h(Object scope, Object index, Object composer, Object changed) {
        b4.c_2.a(String.valueOf(items.get((Integer) index)), null, null, null, null, null, null, null, null, null, null, 0,
                false, 0, 0, null, null, (L.p_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
