/*
 * ButtonHelpers.SelectableList's LazyColumn content (c: one item per entry of items) and its item
 * (h: the row of the item at an index, clickable while enabled).
 */
package app.support;

import java.util.List;
import java.util.Set;

/**
 * Built and remembered by ButtonHelpers.SelectableList, which builds a new one when items,
 * selected, enabled, onToggle or label change, so every row reads the current values; the one
 * object is both the list content and each row's content.
 */
public final class SelectableListContent implements x4.c_2, x4.g_2 {
    public final List items;
    public final Set selected;
    public final boolean enabled;
    public final x4.c_2 onToggle;
    public final x4.c_2 label;

    public SelectableListContent(List items, Set selected, boolean enabled, x4.c_2 onToggle, x4.c_2 label) {
        this.items = items;
        this.selected = selected;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.label = label;
    }

    @Override
    public final Object c(Object scope) {
        t0.G.k((w.LazyListScope) scope, this.items.size(), new T.a_2(-1406455722, this, true));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object h(Object itemScope, Object index, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // The boxed index must lie within items; it is read afresh on each call.
        Object item = this.items.get(((Number) index).intValue());
        // Membership uses Set.contains, so the item's equals decides the mark: a selected item
        // labelled Jazz reads "✓ Jazz", an unselected one "Jazz".
        String text = (this.selected.contains(item) ? "✓ " : "") + this.label.c(item);
        I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
        // The click hands onToggle the item itself, not its index.
        X.o_2 row = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(X.l_2.a, this.enabled, null,
                (x4.a_2) () -> this.onToggle.c(item), 0), 20, 10);
        b4.c_2.a(text, row, new e0.t_2(colors.q), new Q0.m_2(n0.c_2.I(16)), null, null, null, null, null, null, null, 0,
                false, 0, 0, null, null, composer, 0, 0, 131064);
        return kotlin.Unit.INSTANCE;
    }
}
