/*
 * The actions a remote key can be mapped to in 按键设置. The direction, confirm and back actions
 * stand for a standard key (keyCode), so a key mapped to one is read as that key; 返回顶部,
 * 返回底部 and 伴唱 have no standard key and are handled by the screens themselves.
 */
package playback;

public enum KeyAction {
    UP("上", 19),
    DOWN("下", 20),
    LEFT("左", 21),
    RIGHT("右", 22),
    CONFIRM("确认", 23),
    BACK("返回", 4),
    TOP("返回顶部", 0),
    BOTTOM("返回底部", 0),
    ACCOMPANIMENT("伴唱", 0);

    public static final r4.a_2<KeyAction> ENTRIES = new r4.a_2<>(values());

    public final String label;

    /** The standard key code this action stands for, 0 for none. */
    public final int keyCode;

    KeyAction(String label, int keyCode) {
        this.label = label;
        this.keyCode = keyCode;
    }
}
