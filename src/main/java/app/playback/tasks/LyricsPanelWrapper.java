/*
 * Replays a stored call to PlayerControls.SeekBar with the same value, callbacks, enabled flag and modifier. The
 * composer can therefore run it again later.
 */
package app.playback.tasks;

import app.ui.PlayerControls;

public final class LyricsPanelWrapper implements x4.e_2 {
    public final float value;
    public final x4.c_2 onValueChange;
    public final x4.c_2 onValueCommit;
    public final boolean enabled;
    public final X.o_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public LyricsPanelWrapper(float value, x4.c_2 onValueChange, x4.c_2 onValueCommit, boolean enabled, X.o_2 modifier, int changedFlags, int defaultFlags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.onValueCommit = onValueCommit;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // The stored changedFlags always get their lowest bit set before passing through L.d_2.Z.
        // defaultFlags is forwarded unchanged.
        int flags = L.d_2.Z(this.changedFlags | 1);
        PlayerControls.SeekBar(this.value, this.onValueChange, this.onValueCommit, this.enabled, this.modifier, composer, flags, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
