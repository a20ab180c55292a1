/*
 * Clears the hotkey actions a list screen set when that screen leaves the composition, so a hotkey
 * never acts on a list that is gone. kind is the slot of the lambda group InputKeyHandler names;
 * this group has only the hotkey holder's.
 */
package app.home;

import androidx.compose.runtime.DisposableEffectResult;

import app.input.HotkeyCallbacks;

public final class ActionHolderDisposable implements DisposableEffectResult {
    public final HotkeyCallbacks holder;

    public ActionHolderDisposable(HotkeyCallbacks holder, int kind) {
        this.holder = holder;
    }

    @Override
    public final void dispose() {
        holder.primaryAction = null;
        holder.secondaryAction = null;
    }
}
