// Stand-in for androidx.media3.session.SessionResult under the R8 name the app's code uses (a = resultCode, 0 success; b = extras).
package L2;

import android.os.Bundle;

public final class v1 {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_ERROR_UNKNOWN = -1;
    public static final int RESULT_ERROR_NOT_SUPPORTED = -6;
    public static final int RESULT_ERROR_SESSION_DISCONNECTED = -100;

    public final int a;
    public final Bundle b;

    public v1(int resultCode) {
        this(resultCode, Bundle.EMPTY);
    }

    public v1(int resultCode, Bundle extras) {
        this.a = resultCode;
        this.b = extras;
    }
}
