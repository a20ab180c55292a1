/*
 * Two unrelated callbacks chosen by kind. Kind 0 filters key events using the Boolean holders in
 * first and second. Other kinds cancel the W4.i_2 in first, and b and f pass an HTTP result or
 * failure to the I4.j_2 in second.
 */
package app.playlist.pin;

import L.b0_2;

import android.view.KeyEvent;

import java.io.IOException;

// Key event handler; the other kind serves as an HTTP call callback
public final class PlaylistKeyHandler implements x4.c_2, S4.e_2 {

    public final int kind;
    public final Object first;
    public final Object second;

    public PlaylistKeyHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0 -> {
                KeyEvent event = ((n0.b_2) obj).a;
                y4.j_2.f(event, "event");
                boolean isHandledKey = n0.a_2.a(d0.b_2.c(event.getKeyCode()), n0.a_2.i) ||
                        n0.a_2.a(d0.b_2.c(event.getKeyCode()), n0.a_2.g);
                if (!isHandledKey) return false;
                int action = n0.c_2.J(event);
                // Trace: a quick press gives action 2 with repeat count 0 (first is set, false is
                // returned), then action 1 (first true, second false, so false is returned).
                // Holding the key adds repeats that set second and return true, and the later
                // action 1 then also returns true. Both flags are cleared on every action 1.
                if (c4.a_2.p(action, 2)) {
                    if (event.getRepeatCount() == 0) {
                        ((b0_2) this.first).setValue(true);
                        return false;
                    } else {
                        ((b0_2) this.second).setValue(true);
                        return true;
                    }
                } else if (c4.a_2.p(action, 1)) {
                    // A short press is let through; a long press or an unmatched release is consumed
                    boolean isShortPress = ((Boolean) ((b0_2) this.first).getValue()).booleanValue() && !((Boolean) ((b0_2) this.second).getValue()).booleanValue();
                    ((b0_2) this.first).setValue(false);
                    ((b0_2) this.second).setValue(false);
                    return !isShortPress;
                }
                return false;
            }
            default -> {
                Throwable error = (Throwable) obj;
                // cancel runs for whatever Throwable arrives, and any failure thrown by cancel is
                // swallowed.
                try { ((W4.i_2) this.first).cancel(); } catch (Throwable ignored) {}
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    @Override
    public void b(S4.D_2 response) {
        ((I4.j_2) this.second).o(response);
    }

    @Override
    public void f(W4.i_2 call, IOException e) {
        // Both b and f always cast second to I4.j_2, so they only suit an instance built for the
        // call kind. The failure is forwarded only when call.x is false.
        if (!call.x) ((I4.j_2) this.second).o(d0.f_2.g(e));
    }
}
