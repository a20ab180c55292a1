/*
 * Captures every argument of a LabeledTextField call so it can be replayed later, with the
 * composer given as the first argument of j.
 */
package app.ui;

import app.ui.compose.UiHelpersKt;

public final class ComposeAction implements x4.e_2 {

    public final String title;
    public final String subtitle;
    public final String message;
    public final c0.o_2 onDismiss;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean password;
    public final boolean singleLine;
    public final int maxLines;
    public final x4.c_2 onValueChange;
    public final x4.a_2 onAction;
    /**
     * These are raw flag words. j sets the lowest bit of changed before conversion, converts
     * defaults unchanged and passes extraFlags as is.
     */
    public final int changed;
    public final int defaults;
    public final int extraFlags;

    public ComposeAction(String str, String str2, String str3, c0.o_2 playbackReleaser, boolean z, boolean z2, boolean z3, boolean z4, int i, x4.c_2 function1, x4.a_2 actionFunction, int i2, int i3, int i4) {
        this.title = str;
        this.subtitle = str2;
        this.message = str3;
        this.onDismiss = playbackReleaser;
        this.enabled = z;
        this.readOnly = z2;
        this.password = z3;
        this.singleLine = z4;
        this.maxLines = i;
        this.onValueChange = function1;
        this.onAction = actionFunction;
        this.changed = i2;
        this.defaults = i3;
        this.extraFlags = i4;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument must be a Number, though its value is unused.
        int i2 = L.d_2.Z(this.changed | 1);
        int i3 = L.d_2.Z(this.defaults);
        String str = this.title;
        String str2 = this.subtitle;
        String str3 = this.message;
        c0.o_2 playbackReleaser = this.onDismiss;
        boolean z = this.enabled;
        boolean z2 = this.readOnly;
        boolean z3 = this.password;
        boolean z4 = this.singleLine;
        int i = this.maxLines;
        x4.c_2 function1 = this.onValueChange;
        x4.a_2 actionFunction = this.onAction;
        int i4 = this.extraFlags;
        // The order must match LabeledTextField exactly, because neighbouring arguments share
        // types (three Strings, four booleans), so a swap would still compile but bind the wrong
        // values.
        UiHelpersKt.LabeledTextField(str, str2, str3, playbackReleaser, z, z2, z3, z4, i, function1, actionFunction, (L.p_2) obj, i2, i3, i4);
        return kotlin.Unit.INSTANCE;
    }
}
