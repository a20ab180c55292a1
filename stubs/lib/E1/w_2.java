// Stand-in for androidx.media3.session.DefaultMediaNotificationProvider under the R8 name the app's code uses (a = small icon, b = context,
// c = notification manager): a plain notification naming what the session's player plays, opening the session's activity.
package E1;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public final class w_2 {
    public static final int NOTIFICATION_ID = 1001;
    public static final String CHANNEL_ID = "default_channel_id";

    public int a;
    public Context b;
    public NotificationManager c;

    public Notification createNotification(L2.p0_2 session) {
        if (c.getNotificationChannel(CHANNEL_ID) == null) {
            c.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Now playing", NotificationManager.IMPORTANCE_LOW));
        }
        B1.f0_2 player = session.a();
        B1.N_2 item = player.getCurrentMediaItem();
        B1.Q_2 metadata = item != null ? item.mediaMetadata : B1.Q_2.EMPTY;
        return new Notification.Builder(b, CHANNEL_ID)
                .setSmallIcon(a)
                .setContentTitle(metadata.title)
                .setContentText(metadata.artist)
                .setContentIntent(session.a.sessionActivity())
                .setOngoing(player.y())
                .setShowWhen(false)
                .setCategory(Notification.CATEGORY_TRANSPORT)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .build();
    }
}
