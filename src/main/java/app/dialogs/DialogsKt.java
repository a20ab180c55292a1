/*
 * A question in a dialog: ExportDialogContent index 2's card, title over message, with 取消
 * (onDismiss, focused on entry) and 确认 (onConfirm); BACK dismisses it too. Its restart is
 * PlaylistComposableLambda kind 1. GuideDialog is index 1's card, the four guides of 操作说明.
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
        L.d_2.e(composer, kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2) effectSlot);
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PlaylistComposableLambda(title, message, onDismiss, onConfirm, changed, 1);
        }
    }

    /**
     * 操作说明 in a dialog: the guides in a list that is focused on entry; DPAD_DOWN scrolls it and
     * then focuses 我知道了 (KeyDownHandler kind 1), which runs onDismiss, as BACK does.
     */
    public static final void GuideDialog(x4.a_2 onDismiss, L.p_2 composer) {
        L.V_2 empty = L.l_2.a;
        composer.V(-1330482102);
        Object listFocusSlot = composer.L();
        c0.o_2 listFocus = listFocusSlot == empty ? A.s_2.j(composer) : (c0.o_2) listFocusSlot;
        Object buttonFocusSlot = composer.L();
        c0.o_2 buttonFocus = buttonFocusSlot == empty ? A.s_2.j(composer) : (c0.o_2) buttonFocusSlot;
        w.w_2 listState = w.z_2.a(0, composer, 3);
        I4.B_2 scope = L.d_2.rememberCoroutineScope(composer);
        composer.p(false);
        a.a_2.l(onDismiss, null, T.f_2.c(-1330482103, new ExportDialogContent(listFocus, listState, scope, buttonFocus, onDismiss, 1),
                composer), composer, 0x180, 2);
        L.d_2.e(composer, kotlin.Unit.INSTANCE, new ClearCacheCoroutine(listFocus, null));
    }
}
