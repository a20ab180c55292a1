// Stand-in for androidx.media3.common.util.Util under the R8 name the app's code uses (a = SDK_INT, Q = postOrRun, E = getTrackTypeString, k = contains).
package E1;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class I_2 {
    public static final int a = Build.VERSION.SDK_INT;

    private I_2() {
    }

    // Runs the task now when called on the handler's thread, else posts it; false when the handler's looper has quit.
    public static boolean Q(Handler handler, Runnable task) {
        if (!handler.getLooper().getThread().isAlive()) {
            return false;
        }
        if (handler.getLooper() == Looper.myLooper()) {
            task.run();
            return true;
        }
        return handler.post(task);
    }

    public static String E(int trackType) {
        switch (trackType) {
            case -2: return "none";
            case -1: return "unknown";
            case 0: return "default";
            case 1: return "audio";
            case 2: return "video";
            case 3: return "text";
            case 4: return "image";
            case 5: return "metadata";
            case 6: return "camera motion";
            default: return trackType >= 10000 ? "custom (" + trackType + ")" : "?";
        }
    }

    public static boolean k(Object[] items, Object item) {
        for (Object element : items) {
            if (java.util.Objects.equals(element, item)) {
                return true;
            }
        }
        return false;
    }
}
