/*
 * The key handler of a dialog's scrolling text (kind 0 the notice in LogDialogContent, kind 1 the
 * guide in ExportDialogContent): DPAD_DOWN scrolls the list one item on and, once it can scroll no
 * further, focuses the dialog's button; DPAD_UP scrolls back. Other keys go on.
 */
package app.help.content;

import android.view.KeyEvent;

public final class KeyDownHandler implements x4.c_2 {
    public final w.w_2 listState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final c0.o_2 buttonFocus;
    /** The dialog's number in the group the handler was built for; both scroll alike. */
    public final int kind;

    public KeyDownHandler(navigation.PlayerNavigator listState, kotlinx.coroutines.CoroutineScope scope,
            playback.PlaybackReleaser buttonFocus, int kind) {
        this.listState = (w.w_2) listState;
        this.scope = scope;
        this.buttonFocus = (c0.o_2) buttonFocus;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        KeyEvent event = ((n0.b_2) value).a;
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        int step;
        if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
            if (!listState.a()) {
                buttonFocus.b();
                return true;
            }
            step = 1;
        } else if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP && listState.c()) {
            step = -1;
        } else {
            return false;
        }
        int first = listState.layoutInfo().visibleItems.get(0).index;
        I4.D_2.t(scope, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> {
            w.w_2.f(listState, first + step);
            return kotlin.Unit.INSTANCE;
        }, 3);
        return true;
    }
}
