// Stand-in for androidx.media3.session.MediaSessionServiceStub under the R8 name the app's code uses: the binder a MediaSessionService
// answers binds with (c = the service, d = its handler, f = controllers waiting to be taken). A controller in this process that gets it
// is handed to the session the service created.
package L2;

import android.os.Binder;
import android.os.Handler;
import android.os.RemoteException;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class K0_2 extends Binder {
    public final WeakReference<g1_2> c;
    public final Handler d;
    public final Set<l_2> f = Collections.synchronizedSet(new LinkedHashSet<>());

    public K0_2(g1_2 service) {
        this.c = new WeakReference<>(service);
        this.d = new Handler(service.getMainLooper());
    }

    void connect(n0_2 controller) {
        f.add(controller.callback);
        E1.I_2.Q(d, () -> {
            if (!f.remove(controller.callback)) {
                return;
            }
            g1_2 service = c.get();
            p0_2 session = service != null ? p0_2.of(service) : null;
            if (session == null) {
                try {
                    controller.callback.a();
                } catch (RemoteException ignored) {
                    // Nobody to tell.
                }
                return;
            }
            service.addSession(session);
            session.a.connect(controller);
        });
    }
}
