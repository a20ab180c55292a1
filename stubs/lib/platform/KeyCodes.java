// Stand-in for androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode) under a readable name.
package platform;

public final class KeyCodes {
    private KeyCodes() {
    }

    public static long fromKeyCode(int keyCode) {
        return n0.a_2.key(keyCode);
    }
}
