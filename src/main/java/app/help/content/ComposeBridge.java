/*
 * Forwards a two-argument call to one of three composables chosen by switching_field: 0 passes
 * three strings, a flag, a callback and a modifier to CommonHelpers.FloatingPlayer, 1 calls
 * Components.SettingsRow, and any other value calls ButtonHelpers.SelectableList. The fields carry
 * different types per variant, so the constructor used must match the casts in j, and every branch
 * passes L.d_2.Z($changed | 1) as the changed value.
 */
package app.help.content;

import app.components.Components;
import app.support.ButtonHelpers;
import app.support.CommonHelpers;

import java.util.List;
import java.util.Set;

public final class ComposeBridge implements x4.e_2 {
    public final int switching_field;
    public final Object $$dirty;
    public final Object $$dirty1;
    public final Object $icon;
    public final boolean $$changed;
    public final k4.c_2 $onClick;
    public final Object $modifier;
    public final int $changed;

    /**
     * Stores its arguments in order and takes the variant last, whereas the second constructor
     * fixes variant 1 and puts onClick in $onClick and focusRequester in $icon.
     */
    public ComposeBridge(Object first, Object second, Object third, boolean flag, k4.c_2 callback, Object modifier, int changed, int variant) {
        switching_field = variant;
        $$dirty = first;
        $$dirty1 = second;
        $icon = third;
        $$changed = flag;
        $onClick = callback;
        $modifier = modifier;
        $changed = changed;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        switch (switching_field) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) arg1;
                    ((Integer) arg2).getClass();
                    // Bit 0 is set before L.d_2.Z, so a $changed of 6 reaches it as 7 and a
                    // $changed of 7 stays 7.
                    int changed = L.d_2.Z($changed | 1);
                    x4.a_2 onClick = (x4.a_2) $onClick;
                    X.o_2 modifier = (X.o_2) this.$modifier;
                    CommonHelpers.FloatingPlayer((String) $$dirty, (String) this.$$dirty1, (String) this.$icon, $$changed, onClick, modifier, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) arg1;
                    ((Integer) arg2).getClass();
                    int changed = L.d_2.Z($changed | 1);
                    String title = (String) $$dirty;
                    String subtitle = (String) this.$$dirty1;
                    c0.o_2 focusRequester = (c0.o_2) this.$icon;
                    X.o_2 modifier = (X.o_2) this.$modifier;
                    Components.SettingsRow(title, subtitle, (x4.a_2) $onClick, $$changed, focusRequester, modifier, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) arg1;
                    ((Integer) arg2).intValue();
                    int changed = L.d_2.Z($changed | 1);
                    // In this branch $$dirty1 must be a w.w_2, $icon a Set, and both $onClick and
                    // $modifier are cast to x4.c_2.
                    ButtonHelpers.SelectableList((List) $$dirty, (w.w_2) this.$$dirty1, (Set) this.$icon, $$changed, (x4.c_2) $onClick, (x4.c_2) this.$modifier, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public ComposeBridge(String title, String subtitle, x4.a_2 onClick, boolean enabled, c0.o_2 focusRequester, X.o_2 modifier, int changed) {
        switching_field = 1;
        $$dirty = title;
        this.$$dirty1 = subtitle;
        $onClick = onClick;
        this.$$changed = enabled;
        this.$icon = focusRequester;
        this.$modifier = modifier;
        this.$changed = changed;
    }
}
