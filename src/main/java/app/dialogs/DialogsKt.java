/*
 * A question in a dialog: ExportDialogContent index 2's card, title over message, with 取消
 * (onDismiss, focused on entry) and 确认 (onConfirm); BACK dismisses it too. Its restart is
 * PlaylistComposableLambda kind 1.
 */
package app.dialogs;

import app.export.ui.ExportDialogContent;
import app.playlist.pin.ClearCacheCoroutine;
import app.playlist.pin.PlaylistComposableLambda;

public final class DialogsKt {
    private DialogsKt() {
    }

    public static final void ConfirmDialog(String title, String message, x4.a_2 onDismiss, x4.a_2 onConfirm, L.p_2 composer,
            int changed) {
        composer = composer.X(-1330482101);
        L.V_2 empty = L.l_2.a;
        composer.V(-1330479620);
        Object focusSlot = composer.L();
        c0.o_2 cancelFocus = focusSlot == empty ? A.s_2.j(composer) : (c0.o_2) focusSlot;
        Object effectSlot = composer.L();
        if (effectSlot == empty) {
            effectSlot = new ClearCacheCoroutine(cancelFocus, null);
            composer.f0(effectSlot);
        }
        composer.p(false);
        a.a_2.l(onDismiss, null, T.f_2.c(-1330471288, new ExportDialogContent(title, message, cancelFocus, onDismiss, onConfirm, 2),
                composer), composer, 0x180, 2);
        L.d_2.e(composer, k4.o_2.a, (kotlin.jvm.functions.Function2) effectSlot);
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PlaylistComposableLambda(title, message, onDismiss, onConfirm, changed, 1);
        }
    }
}
