/*
 * Composables shared by the app's dialogs. actionButton is a dialog button: CommonHelpers'
 * SubtitleLabel (its text on a rounded surface background, clickable as a whole) under the name
 * the dialogs use. Its parameters start with changed and defaults; bit 4 of defaults means
 * modifier was left out. showConfirm is the exit question 确定退出吗？ in a dialog of its own.
 * dedupe is BACK on a back stack of more than one entry: it leaves the entry on top.
 */
package dialogs;

import app.export.ui.ComposeLambda2;
import app.export.ui.ExitConfirmContent;
import app.playlist.pin.ClearCacheCoroutine;
import app.support.CommonHelpers;

import functions.ActionFunction;

import snapshots.ItemList;

import sync.Composer;

import ui.Modifier;

public final class Dispatchers {
    public static final void actionButton(int changed, int defaults, Composer composer, Modifier modifier, String text,
            ActionFunction onClick) {
        CommonHelpers.SubtitleLabel(changed, defaults, composer, (X.o_2) modifier, text, (x4.a_2) onClick);
    }

    /**
     * ExitConfirmContent kind 0 (取消 and 退出 as actionButtons) in a dialog that BACK dismisses
     * through onDismiss. The cancel button is focused once, when the dialog enters the composition.
     */
    public static final void showConfirm(ActionFunction onConfirm, ActionFunction onDismiss, L.p_2 composer, int changed) {
        composer.X(-1457040219);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(onConfirm) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            L.V_2 empty = L.l_2.a;
            composer.V(-1457033604);
            Object focusSlot = composer.L();
            // One requester, remembered, for the cancel button and the effect that focuses it.
            c0.o_2 cancelFocus = focusSlot == empty ? A.s_2.j(composer) : (c0.o_2) focusSlot;
            composer.p(false);
            x4.a_2 dismiss = (x4.a_2) onDismiss;
            // onDismiss's group moves to the first position, where a.a_2.l takes it; 0x180 fills the
            // content lambda's group.
            a.a_2.l(dismiss, null, T.f_2.c(1803346027, new ExitConfirmContent(dismiss, cancelFocus, (x4.a_2) onConfirm, 0),
                    composer), composer, dirty >> 3 & 0xe | 0x180, 2);
            composer.V(-1457019136);
            Object effectSlot = composer.L();
            if (effectSlot == empty) {
                effectSlot = new ClearCacheCoroutine(cancelFocus, null);
                composer.f0(effectSlot);
            }
            composer.p(false);
            // Keyed on the unit value, so the focus moves once per entry into the composition.
            L.d_2.e(composer, kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2) effectSlot);
        }
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda2(onConfirm, onDismiss, changed, 0);
        }
    }

    /** Leaves the top entry of a back stack; the BACK handler calls it only with two or more entries. */
    public static final void dedupe(ItemList backStack) {
        backStack.remove(backStack.size() - 1);
    }
}
