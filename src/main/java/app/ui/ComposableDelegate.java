/*
 * Defers a call to one of three composables that each take two strings, a modifier, a composer and
 * a flags int. Kind 0 renders PairingScreen, kind 1 renders LabeledText and any other kind renders
 * PlayerScreen.TrackInfo.
 */
package app.ui;

import app.player.PlayerScreen;
import app.ui.compose.UiHelpersKt;
import app.widgets.WidgetsKt;

public final class ComposableDelegate implements x4.e_2 {

    public final int kind;
    public final String first;
    public final String second;
    public final X.o_2 modifier;
    public final int changed;

    public ComposableDelegate(String str, String str2, X.o_2 modifier, int i, int i2) {
        this.kind = i2;
        this.first = str;
        this.second = str2;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i;
        switch (kind) {
            case 0:
                ((Number) obj2).intValue();
                // Every branch casts the second argument to Number and discards it. It then passes
                // changed, with its lowest bit set, through L.d_2.Z, and requires the first
                // argument to be an L.p_2.
                i = L.d_2.Z(this.changed | 1);
                UiHelpersKt.PairingScreen(this.first, this.second, this.modifier, (L.p_2) obj, i);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                i = L.d_2.Z(this.changed | 1);
                WidgetsKt.LabeledText(this.first, this.second, this.modifier, (L.p_2) obj, i);
                return kotlin.Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                i = L.d_2.Z(this.changed | 1);
                PlayerScreen.TrackInfo(this.first, this.second, this.modifier, (L.p_2) obj, i);
                return kotlin.Unit.INSTANCE;
        }
    }
}
