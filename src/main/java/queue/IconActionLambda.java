/*
 * Restart lambda of CommonHelpers.IconActionButton: composes the button again with the arguments
 * of the call that stored it. The changed flags get bit 0 through L.d_2.Z; defaults is passed on
 * as it was, so an omitted focus requester stays omitted.
 */
package queue;

import app.support.CommonHelpers;

public final class IconActionLambda implements x4.e_2 {
    public final k0.e_2 icon;
    public final String label;
    public final x4.a_2 onClick;
    public final c0.o_2 focusRequester;
    public final int changed;
    public final int defaults;

    /** kind is the lambda-group index the caller passes; IconActionButton's restart is the group's only body. */
    public IconActionLambda(k0.e_2 icon, String label, x4.a_2 onClick, c0.o_2 focusRequester, int changed, int defaults, int kind) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        CommonHelpers.IconActionButton(this.icon, this.label, this.onClick, this.focusRequester, composer,
                L.d_2.Z(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
