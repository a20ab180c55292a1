/*
 * Passes one x4.a_2 and the stored flags to a composable picked by switching_field:
 * ScreenViews.ScreenContent for 0, Components.ActionContent for 1, Components.CloseButton for 2,
 * StatsViews.StatsHeader for 3 and WidgetViews.ActionWidget for any other value. Each branch
 * forwards L.d_2.Z($changed | 1), with bit 0 set.
 */
package app.help.content;

import app.components.Components;
import app.screens.ScreenViews;
import app.stats.StatsViews;
import app.widgets.WidgetViews;

public final class ComposableDelegate implements x4.e_2 {
    public final int switching_field;
    public final x4.a_2 $content;
    public final int $changed;

    public ComposableDelegate(x4.a_2 content, int changed, int variant) {
        switching_field = variant;
        $content = content;
        $changed = changed;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        int variant = this.switching_field;
        L.p_2 composer = (L.p_2) arg1;
        // arg2 is cast to Integer before the switch, so a non-Integer fails for every variant; its
        // value is not forwarded, only $changed is.
        Integer changedFlags = (Integer) arg2;
        switch (variant) {
            case 0:
                {
                    changedFlags.intValue();
                    int changed = L.d_2.Z($changed | 1);
                    ScreenViews.ScreenContent($content, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    changedFlags.getClass();
                    int changed = L.d_2.Z($changed | 1);
                    Components.ActionContent($content, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    changedFlags.intValue();
                    int changed = L.d_2.Z($changed | 1);
                    Components.CloseButton($content, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    changedFlags.intValue();
                    int changed = L.d_2.Z($changed | 1);
                    StatsViews.StatsHeader($content, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            // Variants 4 and above, and any negative value, all reach ActionWidget.
            default:
                {
                    changedFlags.intValue();
                    int changed = L.d_2.Z($changed | 1);
                    WidgetViews.ActionWidget($content, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
