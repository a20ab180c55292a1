// Stand-in for an R8-merged static hub under the name the app's code uses: kotlin.io.CloseableKt (f = closeFinally)
// and Coil's bitmap helpers (k = allocationByteCountCompat, m = isHardware).
package d0;

import android.graphics.Bitmap;
import android.os.Build;
import java.io.Closeable;

public final class c_2 {
    private c_2() {
    }

    public static void f(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static int k(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth()
                    + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig());
        }
        return bitmap.getAllocationByteCount();
    }

    public static boolean m(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
