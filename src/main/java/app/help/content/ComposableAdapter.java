/*
 * Calls one composable with the single stored $summary, chosen by switching_field: V2.a_2.b with
 * an X.o_2 for 0, Components.LoadingIndicator for 1, PanelViews.StatePanel for 2 and
 * StatsViews.StatsPanel for any other value. $summary must match the type its variant casts to, or
 * the call fails with a ClassCastException; $changed reaches each callee with bit 0 set through
 * L.d_2.Z.
 */
package app.help.content;

import app.components.Components;
import app.music.loading.LoadingState;
import app.panels.PanelViews;
import app.state.ParcelHolder;
import app.stats.StatsViews;

import com.solridor.tv.data.api.StatsSummary;

public final class ComposableAdapter implements x4.e_2 {
    public final int switching_field;
    public final Object $summary;
    public final int $changed;

    public ComposableAdapter(Object summary, int changed, int variant) {
        switching_field = variant;
        $summary = summary;
        $changed = changed;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        int variant = this.switching_field;
        L.p_2 composer = (L.p_2) arg1;
        // arg2 is cast before the switch, so a non-Integer fails for every variant; its value is
        // not forwarded.
        Integer changedFlags = (Integer) arg2;
        switch (variant) {
            case 0:
                {
                    changedFlags.getClass();
                    int changed = L.d_2.Z($changed | 1);
                    V2.a_2.b((X.o_2) $summary, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    changedFlags.intValue();
                    int changed = L.d_2.Z($changed | 1);
                    Components.LoadingIndicator((LoadingState) $summary, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    changedFlags.intValue();
                    int changed = L.d_2.Z($changed | 1);
                    PanelViews.StatePanel((ParcelHolder) $summary, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    changedFlags.intValue();
                    int changed = L.d_2.Z($changed | 1);
                    StatsViews.StatsPanel((StatsSummary) $summary, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
