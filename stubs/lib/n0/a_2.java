// Stand-in for androidx.compose.ui.input.key.Key.Companion under the R8 name the app's code uses. A Key is the
// Android key code in the high 32 bits of a long.
package n0;

import android.view.KeyEvent;

public final class a_2 {
    public static final long b = key(KeyEvent.KEYCODE_BACK);
    public static final long c = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long d = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long e = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long f = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long g = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long i = key(KeyEvent.KEYCODE_ENTER);
    public static final long n = key(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    public static final long o = key(KeyEvent.KEYCODE_MEDIA_PLAY);
    public static final long p = key(KeyEvent.KEYCODE_MEDIA_PAUSE);
    public static final long q = key(KeyEvent.KEYCODE_MEDIA_NEXT);
    public static final long r = key(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
    public static final long s = key(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
    public static final long t = key(KeyEvent.KEYCODE_MEDIA_REWIND);

    private a_2() {
    }

    /** Key(nativeKeyCode) */
    public static long key(int keyCode) {
        return (long) keyCode << 32;
    }

    /** Key equals-impl0 */
    public static boolean a(long key1, long key2) {
        return key1 == key2;
    }
}
