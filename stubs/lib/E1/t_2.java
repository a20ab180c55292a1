// Stand-in for media's MediaSessionManager.RemoteUserInfo factory under the R8 name the app's code uses (n(pid, uid, packageName)).
package E1;

import android.media.session.MediaSessionManager;

public final class t_2 {
    private t_2() {
    }

    public static MediaSessionManager.RemoteUserInfo n(int pid, int uid, String packageName) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }
}
