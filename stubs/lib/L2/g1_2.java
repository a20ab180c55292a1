// Stand-in for the part of androidx.media3.session.MediaSessionService that the session library calls back, under a name of the same
// R8 package. The app's service carries that class's code inline and implements this; the first four come with android.app.Service.
package L2;

import android.app.Notification;
import android.content.Context;
import android.os.Looper;

public interface g1_2 {
    Looper getMainLooper();

    Context getApplicationContext();

    void startForeground(int id, Notification notification);

    void stopForeground(int flags);

    boolean hasSession(p0_2 session);

    // Takes the session into the service: its notification is kept from then on.
    void addSession(p0_2 session);

    // Updates the session's notification, in the foreground when the session plays.
    boolean startForegroundSafely(p0_2 session, boolean startInForegroundWhenPaused);
}
