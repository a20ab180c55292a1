/*
 * The item content of a lazy row of texts on the search screen, chosen by mode. Mode 1 is one
 * artist of the search landing, and a click searches for that artist through the view model. Mode
 * 0 is one text of a list the caller owns, and a click hands the text to onClick.
 */
package search;

import app.music.loading.DeferredAction;

import java.util.List;

public final class SearchItemRenderer implements x4.g_2 {
    public final List items;
    /** The SearchViewModel in mode 1, the x4.c_2 click handler in mode 0. */
    public final Object target;
    public final int mode;

    public SearchItemRenderer(List items, Object target, int mode) {
        this.items = items;
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        L.p_2 composer = (L.p_2) composerArg;
        // Never skipped: the text comes from items, which the index alone does not tell apart.
        String text = (String) this.items.get(index);
        composer.V(-1572038204);
        Object clickSlot = composer.L();
        if (composer.f(text) || clickSlot == L.l_2.a) {
            // DeferredAction kind 6 keeps the view model first, kind 5 the text first.
            clickSlot = this.mode == 1 ? new DeferredAction(6, this.target, text) : new DeferredAction(5, text, this.target);
            composer.f0(clickSlot);
        }
        composer.p(false);
        I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
        X.o_2 chip = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(X.l_2.a, false, null,
                (x4.a_2) clickSlot, 7), 16, 8);
        b4.c_2.a(text, chip, new e0.t_2(colors.o), new Q0.m_2(n0.c_2.I(16)), null, null, null, null, null, null, null,
                0, false, 0, 0, null, null, composer, 0, 0, 131058);
        return kotlin.Unit.INSTANCE;
    }
}
