/*
 * Handles key events in three modes chosen by the constructor used. Kind 0 drives playback from
 * key presses, kind 1 records a key code for a KeyAction being rebound, and kind 2 handles two key
 * codes by handing ScrollUpAction or ScrollDownAction to I4.D_2.t. The four Object fields hold
 * different things per kind, so each branch of c casts them back to what its constructor stored. c
 * returns true when the event is consumed and false to let it pass on.
 */
package app.playback.tasks;

import L.V0_2;

import android.view.KeyEvent;

import app.functional.LambdaDispatcher;
import playback.KeyAction;
import playback.KeyMapping;
import playback.PlayerController;
import scroll.ScrollDownAction;
import scroll.ScrollUpAction;

import java.util.Iterator;
import java.util.List;

public final class PlayerKeyHandler implements x4.c_2 {
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object source;
    public final Object flag;

    /**
     * Kind 1 stores capturingAction in state and captureError in flag; a null capturingAction
     * means no capture is running.
     */
    public PlayerKeyHandler(KeyMapping keyMapping, x4.e_2 callback, L.b0_2 capturingAction, L.b0_2 captureError) {
        this.kind = 1;
        this.owner = keyMapping;
        this.source = callback;
        this.state = capturingAction;
        this.flag = captureError;
    }

    /**
     * Kind 0 keeps the UI state, a counter in source and the repeated-seek flag in flag. The flag
     * must live across calls because a press and its release arrive as separate events.
     */
    public PlayerKeyHandler(PlayerViewModel playerViewModel, L.b0_2 state, L.f0_2 repeatKeyCount, L.b0_2 repeatedSeek) {
        this.kind = 0;
        this.owner = playerViewModel;
        this.state = state;
        this.source = repeatKeyCount;
        this.flag = repeatedSeek;
    }

    /**
     * Kind 2 puts actionNames in source and deviceLock in flag.
     */
    public PlayerKeyHandler(w.w_2 mainController, N4.d_2 managerScope, c0.o_2 deviceLock, List actionNames) {
        this.kind = 2;
        this.owner = mainController;
        this.state = managerScope;
        this.flag = deviceLock;
        this.source = actionNames;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
        case 0: {
            KeyEvent event = ((n0.b_2) obj).a;
            y4.j_2.f(event, "event");
            V0_2 state = (L.b0_2) this.state;
            PlayerUiState uiState = (PlayerUiState) state.getValue();
            boolean handled = false;
            // notBlocked is true only while none of the pending, transient or buffering views is
            // visible. The seek keys and the c, d, g and i keys need it; key b and the other
            // dispatch keys work regardless.
            boolean notBlocked = !uiState.controlsVisible && !((PlayerUiState) state.getValue()).primarySheetOpen && !((PlayerUiState) state.getValue()).secondarySheetOpen;
            int type = n0.c_2.J(event);
            boolean isDown = c4.a_2.p(type, 2);
            PlayerViewModel playerController = (PlayerViewModel) this.owner;
            L.b0_2 repeatedFlag = (L.b0_2) this.flag;
            PlayerController pc = playerController.playerController;

            if (isDown) {
                L.f0_2 source = (L.f0_2) this.source;
                // Every event in the isDown branch, repeats included, raises the counter through
                // source.k(source.j() + 1) before the key is examined.
                source.k(source.j() + 1);
                long key = d0.b_2.c(event.getKeyCode());
                // Key b closes one overlay per press, checked in the order transient, buffering,
                // pending. If none is visible, handled stays false and the event passes on.
                if (n0.a_2.a(key, n0.a_2.b)) {
                    if (((PlayerUiState) state.getValue()).primarySheetOpen) {
                        playerController.resetTransientState();
                        handled = true;
                    } else if (((PlayerUiState) state.getValue()).secondarySheetOpen) {
                        playerController.clearBufferingFlag();
                        handled = true;
                    } else if (((PlayerUiState) state.getValue()).controlsVisible) {
                        playerController.clearPending();
                        handled = true;
                    }
                } else if (!n0.a_2.a(key, n0.a_2.p) && !n0.a_2.a(key, n0.a_2.n) && !n0.a_2.a(key, n0.a_2.o)) {
                    if (!n0.a_2.a(key, n0.a_2.q) && !n0.a_2.a(key, n0.a_2.s)) {
                        if (!n0.a_2.a(key, n0.a_2.r) && !n0.a_2.a(key, n0.a_2.t)) {
                            long seekBackKey = n0.a_2.e;
                            // Seek keys e and f act by press length. The first down event, with
                            // repeat count 0, only marks the event handled. Each repeat sets the
                            // flag and seeks 10000 back for e or forward for f, so holding e
                            // through three repeats seeks -30000 in total.
                            if (!n0.a_2.a(key, seekBackKey) && !n0.a_2.a(key, n0.a_2.f)) {
                                if ((n0.a_2.a(key, n0.a_2.c) || n0.a_2.a(key, n0.a_2.d) || n0.a_2.a(key, n0.a_2.g)
                                        || n0.a_2.a(key, n0.a_2.i)) && notBlocked) {
                                    playerController.markLoading();
                                    handled = true;
                                }
                            } else if (notBlocked) {
                                // 长按时连续快进/快退
                                if (event.getRepeatCount() > 0) {
                                    repeatedFlag.setValue(Boolean.TRUE);
                                    playerController.seekBy(n0.a_2.a(d0.b_2.c(event.getKeyCode()), seekBackKey) ? -10000L : 10000L);
                                }
                                handled = true;
                            }
                        } else {
                            pc.dispatch(new LambdaDispatcher(12));
                            handled = true;
                        }
                    } else {
                        pc.dispatch(new LambdaDispatcher(10));
                        handled = true;
                    }
                } else {
                    pc.dispatch(new LambdaDispatcher(11));
                    handled = true;
                }
            } else if (c4.a_2.p(type, 1)) {
                long key = d0.b_2.c(event.getKeyCode());
                long seekBackKey = n0.a_2.e;
                if ((n0.a_2.a(key, seekBackKey) || n0.a_2.a(key, n0.a_2.f)) && notBlocked) {
                    // 未发生长按时，松开按键才执行单次操作
                    if (!(Boolean) repeatedFlag.getValue()) {
                        // 12 for e and 10 for f match what r/t and q/s send on down, so a short
                        // tap of a seek key acts like those keys.
                        if (n0.a_2.a(d0.b_2.c(event.getKeyCode()), seekBackKey)) {
                            pc.dispatch(new LambdaDispatcher(12));
                        } else {
                            pc.dispatch(new LambdaDispatcher(10));
                        }
                    }
                    // Clearing the flag after the release makes the next press start again as a
                    // short tap.
                    repeatedFlag.setValue(Boolean.FALSE);
                    handled = true;
                }
            }
            return handled;
        }
        case 1: {
            KeyEvent event = ((n0.b_2) obj).a;
            y4.j_2.f(event, "event");
            L.b0_2 capturingAction = (L.b0_2) this.state;
            KeyAction action = (KeyAction) capturingAction.getValue();
            Boolean handled;
            // With no action being captured the handler returns false, so the event is not
            // consumed.
            if (action == null) {
                handled = Boolean.FALSE;
            } else {
                if (c4.a_2.p(n0.c_2.J(event), 2)) {
                    int keycode = event.getKeyCode();
                    KeyMapping keyMapping = (KeyMapping) this.owner;
                    y4.j_2.f(keyMapping, "keyMapping");
                    // 查找已占用该按键的其他操作
                    Iterator it = KeyAction.ENTRIES.iterator();
                    Object found;
                    KeyAction candidate;
                    do {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        candidate = (KeyAction) found;
                    } while (candidate == action || keyMapping.keyCodeFor(candidate) != keycode);
                    // found ends as null only when the iterator runs out, which means no other
                    // action uses this keycode.
                    KeyAction conflict = (KeyAction) found;
                    L.b0_2 captureError = (L.b0_2) this.flag;
                    // The checks run in order. Keycode 0 sets an error. Keycode 4 ends capture
                    // without binding unless the action is BACK. A conflict sets an error that
                    // includes conflict.label. Only then is the binding committed. After an error
                    // capturingAction stays set, so the next key down is captured again.
                    if (keycode == 0) {
                        captureError.setValue("\u65e0\u6cd5\u8bc6\u522b\u8be5\u6309\u952e\uff0c\u8bf7\u91cd\u8bd5");
                    } else if (keycode == 4 && action != KeyAction.BACK) {
                        capturingAction.setValue(null);
                    } else if (conflict != null) {
                        captureError.setValue("\u8be5\u6309\u952e\u5df2\u88ab\u3010" + conflict.label + "\u952e\u3011\u4f7f\u7528");
                    } else {
                        Integer code = keycode;
                        ((x4.e_2) this.source).j(action, code);
                        capturingAction.setValue(null);
                    }
                }
                // While capturing, every event is consumed, including ones that are not key down,
                // so no key reaches anything else until capture ends.
                handled = Boolean.TRUE;
            }
            return handled;
        }
        default: {
            KeyEvent event = ((n0.b_2) obj).a;
            y4.j_2.f(event, "event");
            boolean isKeyDown = c4.a_2.p(n0.c_2.J(event), 2);
            if (isKeyDown) {
                int keyCode = event.getKeyCode();
                N4.d_2 managerScope = (N4.d_2) this.state;
                w.w_2 mainController = (w.w_2) this.owner;
                // Only keycodes 19 and 20 are handled. 19 returns true only when
                // mainController.c() holds and otherwise falls through to false. 20 always returns
                // true: it hands ScrollDownAction with actionNames to I4.D_2.t when
                // mainController.a() holds, and otherwise calls deviceLock.b().
                switch (keyCode) {
                    case 19: {
                        if (mainController.c()) {
                            I4.D_2.t(managerScope, null, 0, new ScrollUpAction(mainController, null), 3);
                            return true;
                        }
                        break;
                    }
                    case 20: {
                        if (mainController.a()) {
                            I4.D_2.t(managerScope, null, 0, new ScrollDownAction(mainController, (List) this.source, null), 3);
                        } else {
                            ((c0.o_2) this.flag).b();
                        }
                        return true;
                    }
                }
            }
            return false;
        }
    }
    }
}
