// Stand-in for androidx.compose.foundation.lazy.LazyListScope (the scope a lazy list's content fills) under
// the R8 name the app's code uses, with the lazy list itself: every item is composed, in order.
package w;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class h_2 implements LazyListScope {
    /** count items made by content: itemContent(scope, index, composer, changed), or item(scope, composer, changed). */
    private record Interval(int count, Function1 key, Object content, boolean single) {
    }

    /** The list node's measure policy: what kind of list it is and where it is scrolled to. */
    private record ListPolicy(String kind, w_2 state) implements t0.H_2 {
        @Override
        public String toString() {
            return kind + " (" + state + ")";
        }
    }

    private final ArrayList<Interval> intervals = new ArrayList<>();

    private h_2() {
    }

    /** items(count, key, contentType, itemContent) */
    public void a(int count, x4.c_2 key, Object contentType, x4.g_2 itemContent) {
        intervals.add(new Interval(count, key, itemContent, false));
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, (Function1) key, itemContent, false));
    }

    /** item(key, content) */
    public void item(Object key, Object content) {
        intervals.add(new Interval(1, key == null ? null : index -> key, content, true));
    }

    /**
     * LazyColumn / LazyRow: a list node (kind names it, state keeps the first visible index) whose children
     * are all the items content declares.
     */
    public static void list(String kind, ui.Modifier modifier, w_2 state, Function1 content, sync.ComposeContext composer) {
        L.p_2 c = (L.p_2) composer;
        c.V(-1420339447);
        w_2 listState = state != null ? state : z_2.a(0, c, 3);
        h_2 scope = new h_2();
        content.invoke(scope);
        v.n_2.start(c, new ListPolicy(kind, listState), modifier);
        int index = 0;
        for (Interval interval : scope.intervals) {
            for (int i = 0; i < interval.count; i++, index++) {
                Object key = interval.key == null ? null : interval.key.invoke(i);
                c.V(key == null ? index : key.hashCode());
                if (interval.single) {
                    ((Function3) interval.content).invoke(d_2.INSTANCE, c, 0);
                } else {
                    ((Function4) interval.content).invoke(d_2.INSTANCE, i, c, 0);
                }
                c.s();
            }
        }
        listState.setItemCount(index);
        c.p(true);
        c.p(false);
    }
}
