// Stand-in for dagger.hilt.android.internal.managers.ServiceComponentManager under the R8 name the app's code
// uses: holds the service's component, built once from the application's singleton component.
package f4;

import android.app.Application;
import android.app.Service;

public final class h_2 implements h4.b_2 {
    private final Service service;
    private volatile Object component;

    public h_2(Service service) {
        this.service = service;
    }

    @Override
    public Object c() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    Application application = service.getApplication();
                    if (!(application instanceof h4.b_2)) {
                        throw new IllegalStateException("Hilt service must be attached to an @HiltAndroidApp Application. "
                                + "Found: " + (application == null ? null : application.getClass()));
                    }
                    component = ((g_2) c4.a_2.s(g_2.class, application)).b(service);
                }
            }
        }
        return component;
    }
}
