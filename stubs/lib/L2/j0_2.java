// Stand-in for androidx.media3.session.MediaNotificationManager under the R8 name the app's code uses (a = the service, a(session) = its
// connected controller, b = stop the foreground, c = shouldRunInForeground, g = controller futures by session, h = the latest update's number).
// It keeps a controller on each session and asks the service to update the notification when that session's player changes.
package L2;

import android.app.Notification;
import android.app.Service;
import android.os.Handler;
import android.os.SystemClock;
import java.util.HashMap;
import java.util.Map;

import B1.d0_2;
import B1.f0_2;

public final class j0_2 {
    public final g1_2 a;
    public final Map<p0_2, s3.y_2> g = new HashMap<>();
    public int h;
    final E1.w_2 provider;
    private final Handler mainHandler;
    private final Object updateToken = new Object();
    private boolean inForeground;

    // The action factory makes the buttons of a media-style notification; this notification is plain and has none.
    public j0_2(g1_2 service, E1.w_2 provider, Object actionFactory) {
        this.a = service;
        this.provider = provider;
        this.mainHandler = new Handler(service.getMainLooper());
    }

    public void addSession(p0_2 session) {
        if (g.containsKey(session)) {
            return;
        }
        s3.y_2 future = new x_2.Builder(a.getApplicationContext(), session.a.token).setApplicationLooper(a.getMainLooper()).buildAsync();
        g.put(session, future);
        future.a(() -> {
            x_2 controller = a(session);
            if (controller == null) {
                return;
            }
            controller.a0(new d0_2() {
                @Override
                public void B(int reason, B1.N_2 mediaItem) {
                    scheduleUpdate(session);
                }

                @Override
                public void I(B1.o0_2 timeline, int reason) {
                    scheduleUpdate(session);
                }

                @Override
                public void i(B1.Q_2 metadata) {
                    scheduleUpdate(session);
                }

                @Override
                public void l(int playbackState) {
                    scheduleUpdate(session);
                }

                @Override
                public void S(boolean isPlaying) {
                    scheduleUpdate(session);
                }
            });
            scheduleUpdate(session);
        }, task -> E1.I_2.Q(mainHandler, task));
    }

    public void removeSession(p0_2 session) {
        x_2 controller = a(session);
        g.remove(session);
        if (controller != null) {
            controller.j0();
        }
    }

    // One update for all the changes that come in a row.
    private void scheduleUpdate(p0_2 session) {
        mainHandler.removeCallbacksAndMessages(updateToken);
        mainHandler.postAtTime(() -> a.startForegroundSafely(session, false), updateToken, SystemClock.uptimeMillis());
    }

    public x_2 a(p0_2 session) {
        s3.y_2 future = g.get(session);
        if (future == null || !future.isDone() || future.isCancelled()) {
            return null;
        }
        try {
            x_2 controller = (x_2) future.get();
            return controller.c.d0() ? controller : null;
        } catch (Exception e) {
            return null;
        }
    }

    public boolean c(p0_2 session, boolean startInForegroundWhenPaused) {
        x_2 controller = a(session);
        if (controller == null) {
            return false;
        }
        int state = controller.h();
        return (controller.y() || startInForegroundWhenPaused) && (state == f0_2.STATE_READY || state == f0_2.STATE_BUFFERING);
    }

    // Posts the notification: as the foreground service's while the session plays, else as a notification the user may dismiss.
    public void post(Notification notification, boolean startInForegroundRequired) {
        if (startInForegroundRequired) {
            a.startForeground(E1.w_2.NOTIFICATION_ID, notification);
            inForeground = true;
        } else {
            provider.c.notify(E1.w_2.NOTIFICATION_ID, notification);
            if (inForeground) {
                a.stopForeground(Service.STOP_FOREGROUND_DETACH);
                inForeground = false;
            }
        }
    }

    public void b(boolean removeNotification) {
        a.stopForeground(removeNotification ? Service.STOP_FOREGROUND_REMOVE : Service.STOP_FOREGROUND_DETACH);
        inForeground = false;
        if (removeNotification && provider.c != null) {
            provider.c.cancel(E1.w_2.NOTIFICATION_ID);
        }
    }
}
