/*
 * The composition locals the screens share. LocalState carries the activity's HotkeyCallbacks: the
 * list screen in front fills in its 返回顶部/返回底部 actions there. MainActivity provides its own
 * holder around the whole content; below no provider a screen gets a fresh holder nobody runs.
 */
package app.ui.state;

import app.input.HotkeyCallbacks;

public final class LocalsKt {
    public static final L.y_2 LocalState = new L.y_2(L.V_2.q, () -> new HotkeyCallbacks());

    private LocalsKt() {
    }
}
