// Stand-in for androidx.media3.session.MediaSession.ControllerInfo under the R8 name the app's code uses: who sent a command.
package L2;

import android.os.Bundle;

public final class n0_2 {
    public final String packageName;
    public final int uid;
    public final Bundle connectionHints;
    // How the session reaches the controller; null for the system's media buttons.
    final l_2 callback;

    n0_2(String packageName, int uid, Bundle connectionHints, l_2 callback) {
        this.packageName = packageName;
        this.uid = uid;
        this.connectionHints = connectionHints;
        this.callback = callback;
    }
}
