// Stand-in for androidx.media3.common.util.Assertions and Log (merged by R8) under the R8 name the app's code uses.
package E1;

import android.util.Log;

public final class c_2 {
    private c_2() {
    }

    // checkArgument
    public static void c(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    // checkState
    public static void i(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    // checkState(expression, message)
    public static void b(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    // checkNotNull
    public static Object j(Object reference) {
        if (reference == null) {
            // media3's checkNotNull throws NullPointerException here, but this stub throws
            // IllegalStateException, so a catch for NullPointerException will not see it.
            throw new IllegalStateException();
        }
        return reference;
    }

    // checkNotNull(reference, message)
    public static Object g(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void t(String tag, String message) {
        Log.d(tag, message);
    }

    public static void C(String tag, String message) {
        Log.w(tag, message);
    }

    public static void o(String tag, String message) {
        Log.e(tag, message);
    }

    public static void p(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
