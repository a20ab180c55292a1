/*
 * Renders a flow row of selectable lyric entries, one item per key and at most six of them. Each
 * item takes its label from the parallel labels list and its selected state from comparing its key
 * with selectedKey. Each item also gets three remembered callbacks. A CoordsRecorder writes into
 * itemBounds, and a BandFocusHandler later reads those bounds along with the scroll state, padding
 * and coroutine scope. An ItemClickAction hands the item's key to onSelect. Every item is drawn
 * through UiHelpersKt.FilterChip.
 */
package app.playback.tasks;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FlowRowLyricContent implements x4.f_2 {
    public final List keys;
    public final List labels;
    public final String selectedKey;
    public final Map itemBounds;
    public final r.y0_2 scrollState;
    public final float scrollPadding;
    public final I4.B_2 scope;
    public final x4.c_2 onSelect;
    public final L.b0_2 focusedItem;
    public final L.b0_2 viewportStart;
    public final L.b0_2 viewportEnd;

    public FlowRowLyricContent(List keys, List labels, String selectedKey, Map itemBounds, r.y0_2 scrollState, float scrollPadding, I4.B_2 scope, x4.c_2 onSelect, L.b0_2 focusedItem, L.b0_2 viewportStart, L.b0_2 viewportEnd) {
        this.keys = keys;
        this.labels = labels;
        this.selectedKey = selectedKey;
        this.itemBounds = itemBounds;
        this.scrollState = scrollState;
        this.scrollPadding = scrollPadding;
        this.scope = scope;
        this.onSelect = onSelect;
        this.focusedItem = focusedItem;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        v.N_2 flowRow = (v.N_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        y4.j_2.f(flowRow, "$this$FlowRow");
        // When changedFlags masked with 17 equals 16 and composer.C() returns true, composer.Q()
        // is called and no item is emitted. Any other combination composes the whole row again.
        if ((changedFlags & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            // At most six entries are shown
            Iterator it = l4.m_2.X(this.keys, 6).iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = i + 1;
                if (i < 0) {
                    l4.n_2.C();
                    throw null;
                }
                String key = (String) next;
                // Labels are matched to keys by position. When l4.m_2.M gives null for an index,
                // the raw key is shown instead.
                String label = (String) l4.m_2.M(i, this.labels);
                if (label == null) {
                    label = key;
                }
                boolean isSelected = y4.j_2.a(this.selectedKey, key);
                X.l_2 companion = X.l_2.a;
                composer.V(-835067173);
                Map bounds = this.itemBounds;
                // The recorder is rebuilt only when the map instance or the index changes.
                // Otherwise the object stored by composer.f0 on an earlier pass is reused.
                boolean changed = composer.h(bounds) | composer.d(i);
                Object remembered = composer.L();
                L.V_2 empty = L.l_2.a;
                if (changed || remembered == empty) {
                    remembered = new CoordsRecorder(i, 3, bounds);
                    composer.f0(remembered);
                }
                x4.c_2 boundsRecorder = (x4.c_2) remembered;
                composer.p(false);
                X.o_2 itemModifier = androidx.compose.ui.layout.a_2.b(companion, boundsRecorder);
                composer.V(-835060792);
                boolean changed2 = composer.d(i) | composer.h(bounds);
                r.y0_2 scroll = this.scrollState;
                boolean changed3 = changed2 | composer.f(scroll);
                float padding = this.scrollPadding;
                boolean changed4 = changed3 | composer.c(padding);
                I4.B_2 coroutineScope = this.scope;
                boolean changed5 = changed4 | composer.h(coroutineScope);
                Object remembered2 = composer.L();
                // focusedItem, viewportStart and viewportEnd are not among the change checks, so a
                // new holder for any of them keeps the earlier remembered handler.
                if (changed5 || remembered2 == empty) {
                    L.b0_2 end = this.viewportEnd;
                    L.b0_2 focused = this.focusedItem;
                    L.b0_2 start = this.viewportStart;
                    remembered2 = new BandFocusHandler(i, focused, bounds, scroll, padding, coroutineScope, start, end, 3);
                    composer.f0(remembered2);
                }
                x4.c_2 focusHandler = (x4.c_2) remembered2;
                composer.p(false);
                composer.V(-835038964);
                x4.c_2 selectCallback = this.onSelect;
                boolean changed6 = composer.f(selectCallback) | composer.f(key);
                Object remembered3 = composer.L();
                // The click action is keyed on the callback and the key string, so a different key
                // at the same position gets a fresh action.
                if (changed6 || remembered3 == empty) {
                    remembered3 = new ItemClickAction(1, key, selectCallback);
                    composer.f0(remembered3);
                }
                functions.ActionFunction clickAction = (functions.ActionFunction) remembered3;
                composer.p(false);
                // Every V call above is closed by a p(false) before this point, which keeps the
                // three groups balanced.
                app.ui.compose.UiHelpersKt.FilterChip(label, isSelected, itemModifier, false, focusHandler, clickAction, composer, 0, 8);
                i = nextIndex;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
