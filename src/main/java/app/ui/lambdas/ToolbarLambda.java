/*
 * Stores the arguments of PlayerScreen.ProgressText and replays that call once j supplies a
 * composer. changedArg is ignored.
 */
package app.ui.lambdas;

import player.PlayerScreen;

public final class ToolbarLambda implements x4.e_2 {
    public final String title;
    public final float scale;
    public final long timeoutMs;
    public final int count;
    public final long startMs;
    public final long endMs;
    public final X.o_2 modifier;
    public final int changedFlags;

    /**
     * Arguments are assigned in order to title, scale, timeoutMs, count, startMs, endMs, modifier
     * and changedFlags, and j passes them on in that same order.
     */
    public ToolbarLambda(String str, float f, long j2, int i2, long j3, long j4, X.o_2 modifier, int i3) {
        this.title = str;
        this.scale = f;
        this.timeoutMs = j2;
        this.count = i2;
        this.startMs = j3;
        this.endMs = j4;
        this.modifier = modifier;
        this.changedFlags = i3;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // The lowest flag bit is forced on before conversion.
        int changedInstance = L.d_2.Z(this.changedFlags | 1);
        long j2 = this.endMs;
        X.o_2 modifier = this.modifier;
        PlayerScreen.ProgressText(this.title, this.scale, this.timeoutMs, this.count, this.startMs, j2, modifier, composer, changedInstance);
        return kotlin.Unit.INSTANCE;
    }
}
