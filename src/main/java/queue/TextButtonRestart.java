/*
 * Restart lambda of CommonHelpers.TextActionButton: composes the button again with the arguments
 * of the call that stored it. The changed flags get bit 0 through L.d_2.Z; defaults is passed on
 * as it was, so an omitted focus requester or highlight stays omitted.
 */
package queue;

import app.support.CommonHelpers;

public final class TextButtonRestart implements x4.e_2 {
    public final String text;
    public final x4.a_2 onClick;
    public final c0.o_2 focusRequester;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public TextButtonRestart(String text, x4.a_2 onClick, c0.o_2 focusRequester, boolean highlighted, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.focusRequester = focusRequester;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        CommonHelpers.TextActionButton(this.text, this.onClick, this.focusRequester, this.highlighted, composer,
                L.d_2.Z(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
