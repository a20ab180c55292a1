/*
 * Callback that takes a Boolean, asks the BackgroundSync to refresh its state and returns
 * Unit.INSTANCE; the Boolean is unboxed but its value is not used.
 */
package app.settings2;

import kotlin.Unit;

public final class SettingsResetAction implements x4.c_2 {
    public final int selector;
    public final BackgroundSync viewModel;

    public SettingsResetAction(BackgroundSync backgroundSync, int selector) {
        this.selector = selector;
        this.viewModel = backgroundSync;
    }

    @Override
    public final Object c(Object obj) {
        Unit unit = Unit.INSTANCE;
        BackgroundSync backgroundSync = this.viewModel;
        int selector = this.selector;
        ((Boolean) obj).booleanValue();
        // Both branches call refreshState, so the selector passed to the constructor does not
        // change what happens.
        switch (selector) {
            case 0:
                backgroundSync.refresh();
                break;
            default:
                backgroundSync.refresh();
                break;
        }
        return unit;
    }
}
