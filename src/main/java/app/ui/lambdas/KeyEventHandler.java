/*
 * One function object whose behaviour is chosen by fanState. wakeHeld holds whatever each
 * behaviour acts on and is cast to a different type in each case. Cases 0 and 1 read the KeyEvent
 * from an n0.b_2 and return a Boolean saying whether the event was consumed. Case 2 copies a focus
 * flag into a b0_2, and the default writes a Boolean into a p0.v_2.
 */
package app.ui.lambdas;

import L.b0_2;

import android.view.KeyEvent;

public final class KeyEventHandler implements x4.c_2 {
    public final int fanState;
    /**
     * Left non-final, so the target can be assigned after construction. The no-argument
     * constructor starts it as null.
     */
    public Object wakeHeld;

    public KeyEventHandler(int fanState, Object target) {
        this.fanState = fanState;
        this.wakeHeld = target;
    }

    public KeyEventHandler() {
        // Selects the default branch, which does nothing while wakeHeld is still null.
        this(3, null);
    }

    @Override
    public final Object c(Object value) {
        switch (this.fanState) {
            case 0:
                {
                    KeyEvent keyEvent = ((n0.b_2) value).a;
                    y4.j_2.f(keyEvent, "event");
                    boolean handled;
                    if (c4.a_2.p(n0.c_2.J(keyEvent), 2) && n0.a_2.a(d0.b_2.c(keyEvent.getKeyCode()), n0.a_2.c)) {
                        c0.o_2 focusRequester = (c0.o_2) this.wakeHeld;
                        if (focusRequester != null) {
                            focusRequester.b();
                        }
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 1:
                {
                    KeyEvent keyEvent2 = ((n0.b_2) value).a;
                    y4.j_2.f(keyEvent2, "event");
                    boolean handled;
                    // Key code 4 is the back key.
                    if (c4.a_2.p(n0.c_2.J(keyEvent2), 2) && keyEvent2.getKeyCode() == 4) {
                        ((x4.a_2) this.wakeHeld).d();
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 2:
                {
                    c0.r_2 focusState = (c0.r_2) value;
                    y4.j_2.f(focusState, "it");
                    Boolean focused = focusState.b();
                    ((b0_2) this.wakeHeld).setValue(focused);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    boolean booleanValue = (Boolean) value;
                    p0.v_2 target = (p0.v_2) this.wakeHeld;
                    if (target != null) {
                        target.c = booleanValue;
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
