/*
 * The focus-changed callback that composables remember around a focused flag: c stores the
 * isFocused of its c0.r_2 argument in the state and returns unit. The kind only tells the call
 * sites apart; every kind writes the same way.
 */
package app.help.content;

public final class SwitchableLambda implements x4.c_2 {
    public final int kind;
    public final sync.MutableState focused;

    public SwitchableLambda(int kind, sync.MutableState focused) {
        this.kind = kind;
        this.focused = focused;
    }

    @Override
    public final Object c(Object arg) {
        focused.setValue(((focus.FocusInfo) arg).isFocused());
        return k4.o_2.a;
    }
}
