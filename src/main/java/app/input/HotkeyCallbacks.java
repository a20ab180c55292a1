/*
 * The two hotkey actions of the screen on show, 返回顶部 (primaryAction) and 返回底部
 * (secondaryAction): the list screen in front sets them while it is shown and clears them when it
 * leaves, and MainActivity runs them when a key mapped to them is pressed.
 */
package app.input;

public final class HotkeyCallbacks {
    public x4.a_2 primaryAction;
    public x4.a_2 secondaryAction;
}
