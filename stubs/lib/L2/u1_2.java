// Stand-in for androidx.media3.session.SessionToken under a name of the same R8 package: names a MediaSessionService to bind to, or a session in this process.
package L2;

import android.content.ComponentName;
import android.content.Context;

public final class u1_2 {
    final ComponentName serviceComponent;
    final w0_2 session;

    public u1_2(Context context, ComponentName serviceComponent) {
        this.serviceComponent = serviceComponent;
        this.session = null;
    }

    u1_2(w0_2 session) {
        this.serviceComponent = null;
        this.session = session;
    }
}
