/*
 * Restart lambda for composables that take two callbacks. Given a Composer and an Integer, it
 * calls the composable chosen by kind: 0 the exit question Dispatchers.showConfirm, any other kind
 * the K-song exit question CommonHelpers.ConfirmDialog. It passes the two stored callbacks and the
 * stored flags with the low bit set through ComposerHelpers.updateChangedFlags.
 */
package app.export.ui;

import app.support.CommonHelpers;
import kotlin.Unit;
import dialogs.Dispatchers;
import functions.ActionFunction;
import functions.Function2;
import sync.Composer;
import sync.ComposerHelpers;

public final class ComposeLambda2 implements Function2 {
    public final int kind;
    public final ActionFunction first;
    public final ActionFunction second;
    public final int flags;

    /**
     * Kind is the last constructor argument even though it is the first field.
     */
    public ComposeLambda2(ActionFunction actionFunction, ActionFunction actionFunction2, int flags, int kind) {
        this.kind = kind;
        this.first = actionFunction;
        this.second = actionFunction2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                // The Integer is only unboxed and never used, so a null argument throws before the
                // composable is called. The default branch does the same check with getClass.
                num.intValue();
                Dispatchers.showConfirm(this.first, this.second, composer, ComposerHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                CommonHelpers.ConfirmDialog((x4.a_2) this.first, (x4.a_2) this.second, composer, ComposerHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                CommonHelpers.ConfirmDialog((x4.a_2) this.first, (x4.a_2) this.second, composer, ComposerHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                num.getClass();
                CommonHelpers.ConfirmDialog((x4.a_2) this.first, (x4.a_2) this.second, composer, ComposerHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
