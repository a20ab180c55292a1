// Stand-in for the notification callback lambda of androidx.media3.session.MediaNotificationManager under the R8 name the app's code uses
// (ctor(manager, update number, session)): a notification built for an update that a later one has overtaken is dropped.
package K1;

import android.app.Notification;

public final class y_2 {
    private final L2.j0_2 manager;
    private final int updateNumber;

    public y_2(L2.j0_2 manager, int updateNumber, L2.p0_2 session) {
        this.manager = manager;
        this.updateNumber = updateNumber;
    }

    public void a(Notification notification, boolean startInForegroundRequired) {
        if (updateNumber == manager.h) {
            manager.post(notification, startInForegroundRequired);
        }
    }
}
