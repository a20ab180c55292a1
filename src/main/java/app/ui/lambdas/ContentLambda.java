/*
 * Holds the arguments for PlayerScreen.Content and replays the call when j is invoked with a
 * composer. Both variant branches make the identical call, so the variant value does not change
 * behaviour, and changedArg is not read.
 */
package app.ui.lambdas;

import java.util.List;

import player.PlayerScreen;

public final class ContentLambda implements x4.e_2 {
    public final int variant;
    public final boolean enabled;
    public final List items;
    public final long durationMs;
    public final X.o_2 modifier;
    /**
     * Despite its name, this stores the flags word passed to the constructor, not a position in
     * items.
     */
    public final int index;

    public ContentLambda(List list, long durationMs, boolean enabled, X.o_2 modifier, int flags, int variant) {
        this.variant = variant;
        this.items = list;
        this.durationMs = durationMs;
        this.enabled = enabled;
        this.modifier = modifier;
        this.index = flags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    // The lowest bit is forced on before it reaches L.d_2.Z, so a stored 4 goes in
                    // as 5.
                    int changedInstance = L.d_2.Z(this.index | 1);
                    boolean enabled = this.enabled;
                    X.o_2 modifier = this.modifier;
                    PlayerScreen.Content(this.items, this.durationMs, enabled, modifier, composer, changedInstance);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    int changedInstance2 = L.d_2.Z(this.index | 1);
                    boolean enabled2 = this.enabled;
                    X.o_2 modifier2 = this.modifier;
                    PlayerScreen.Content(this.items, this.durationMs, enabled2, modifier2, composer, changedInstance2);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
