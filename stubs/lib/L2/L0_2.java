// Stand-in for androidx.media3.session.MediaSessionServiceLegacyStub (a MediaBrowserService for legacy clients) under the R8 name the app's code uses
// (b = initialize with the session token): a binder through which a client in this process finds the session.
package L2;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public final class L0_2 extends Binder {
    private final w0_2 session;
    private u1_2 token;

    public L0_2(w0_2 session) {
        this.session = session;
    }

    public void b(u1_2 token) {
        this.token = token;
    }

    public IBinder onBind(Intent intent) {
        return "android.media.browse.MediaBrowserService".equals(intent.getAction()) && !session.h() ? this : null;
    }

    public u1_2 getSessionToken() {
        return token;
    }
}
