// Stand-in for androidx.compose.ui.CombinedModifier: two modifiers chained by Modifier.then.
package androidx.compose.ui;

import java.util.List;

/**
 * Only gathers outer's elements, then inner's, through collect, instead of Compose's foldIn and
 * foldOut.
 */
public final class CombinedModifier implements X.o_2 {
    private final X.o_2 outer;
    private final X.o_2 inner;

    public CombinedModifier(X.o_2 outer, X.o_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<ui.ElementModifier> into) {
        outer.collect(into);
        inner.collect(into);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier c && c.outer.equals(outer) && c.inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() * 31 + inner.hashCode();
    }
}
