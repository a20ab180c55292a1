// Stand-in for androidx.media3.session.MediaSession under the R8 name the app's code uses (a = its implementation, a() = getPlayer;
// static b = the lock of c, the sessions of this process by id).
package L2;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import java.util.HashMap;

public final class p0_2 {
    public static final Object b = new Object();
    public static final HashMap<String, p0_2> c = new HashMap<>();

    public final w0_2 a;

    // The layouts are the custom layout, command buttons and media button preferences; the extras are the token's and the session's.
    public p0_2(Context context, B1.f0_2 player, PendingIntent sessionActivity, o3.I_2 customLayout, o3.I_2 commandButtons,
            o3.I_2 mediaButtonPreferences, m0_2 callback, Bundle tokenExtras, Bundle sessionExtras, E1.b_2 bitmapLoader) {
        String id = "";
        synchronized (b) {
            if (c.containsKey(id)) {
                throw new IllegalStateException("Session ID must be unique. ID=" + id);
            }
            a = new w0_2(this, id, context, player, sessionActivity, customLayout, callback);
            c.put(id, this);
        }
    }

    public B1.f0_2 a() {
        return a.player;
    }

    // The live session a service created, or null.
    static p0_2 of(Object service) {
        synchronized (b) {
            for (p0_2 session : c.values()) {
                if (session.a.context == service && !session.a.h()) {
                    return session;
                }
            }
        }
        return null;
    }
}
