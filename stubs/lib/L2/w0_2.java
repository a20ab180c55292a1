// Stand-in for androidx.media3.session.MediaSessionImpl under the R8 name the app's code uses (a = lock, b = session URI, i = id,
// k = legacy stub, l = handler on the player's thread, x = legacy browser stub, h = isReleased, q = release, l(...) = a custom command).
// Connected controllers' commands run on the player after the app's callback lets them.
package L2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.KeyEvent;
import com.google.common.collect.ImmutableList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import B1.f0_2;

public final class w0_2 {
    public final Object a = new Object();
    public final Uri b;
    public final String i;
    public final y0_2 k;
    public final Handler l;
    public L0_2 x;

    final p0_2 session;
    final Context context;
    final f0_2 player;
    private final PendingIntent sessionActivity;
    final o3.I_2 customLayout;
    final u1_2 token;
    private final m0_2 callback;
    private final J0_2 stub = new J0_2(this);
    private final CopyOnWriteArrayList<n0_2> controllers = new CopyOnWriteArrayList<>();
    private final n0_2 mediaButtons = new n0_2("android.media.session.MediaController", -1, Bundle.EMPTY, null);
    private boolean released;

    w0_2(p0_2 session, String id, Context context, f0_2 player, PendingIntent sessionActivity, o3.I_2 customLayout, m0_2 callback) {
        this.session = session;
        this.i = id;
        this.context = context;
        this.player = player;
        this.sessionActivity = sessionActivity;
        this.customLayout = customLayout;
        this.callback = callback;
        b = new Uri.Builder().scheme("androidx").authority("media3.session").appendPath(id).build();
        l = new Handler(player.getApplicationLooper());
        token = new u1_2(this);
        k = new y0_2(new z0_2(new a1_2(new b1_2(new M2.W_2(token)))));
    }

    public PendingIntent sessionActivity() {
        return sessionActivity;
    }

    public boolean h() {
        return released;
    }

    public void q() {
        if (released) {
            return;
        }
        released = true;
        l.removeCallbacksAndMessages(null);
        for (n0_2 controller : controllers) {
            try {
                controller.callback.a();
            } catch (RemoteException ignored) {
                // The controller is gone already.
            }
        }
        controllers.clear();
    }

    void connect(n0_2 controller) {
        if (released) {
            try {
                controller.callback.a();
            } catch (RemoteException ignored) {
                // Nobody to tell.
            }
            return;
        }
        controllers.add(controller);
        controller.callback.onConnected(stub);
    }

    void disconnect(n0_2 controller) {
        controllers.remove(controller);
    }

    // Runs a player command from a controller (or the media buttons) when the app's callback lets it.
    void dispatch(n0_2 controller, int command, Consumer<f0_2> task) {
        E1.I_2.Q(l, () -> {
            if (released || (controller.callback != null && !controllers.contains(controller))) {
                return;
            }
            if (callback.onPlayerCommandRequest(session, controller, command) == v1.RESULT_SUCCESS) {
                task.accept(player);
            }
        });
    }

    // As a play button does: an idle player is prepared and an ended one starts over.
    void play(n0_2 controller) {
        dispatch(controller, m0_2.COMMAND_PLAY_PAUSE, p -> {
            if (p.h() == f0_2.STATE_IDLE) {
                p.b();
            } else if (p.h() == f0_2.STATE_ENDED) {
                p.m0(p.X());
            }
            p.j();
        });
    }

    // Items from a controller go through the app's callback before the player gets them.
    void changeItems(n0_2 controller, List<B1.N_2> items, BiConsumer<f0_2, List<?>> change) {
        dispatch(controller, m0_2.COMMAND_CHANGE_MEDIA_ITEMS, p -> {
            s3.y_2 resolved = callback.onAddMediaItems(session, controller, new o3.d0_2(ImmutableList.copyOf(items)));
            resolved.a(() -> {
                try {
                    List<?> result = (List<?>) resolved.get();
                    if (!released) {
                        change.accept(player, result);
                    }
                } catch (Exception e) {
                    Log.w("MediaSessionImpl", "Media items were not resolved for " + controller.packageName, e);
                }
            }, task -> E1.I_2.Q(l, task));
        });
    }

    // A custom command from a controller; the future gives the app callback's L2.v1.
    public s3.y_2 l(n0_2 controller, r1_2 command, Bundle args) {
        s3.E_2 result = new s3.E_2();
        E1.I_2.Q(l, () -> {
            if (released || (controller.callback != null && !controllers.contains(controller))) {
                result.l(new v1(v1.RESULT_ERROR_SESSION_DISCONNECTED));
                return;
            }
            s3.y_2 answer = callback.onCustomCommand(session, controller, command, args);
            answer.a(() -> {
                try {
                    result.l(answer.get());
                } catch (Exception e) {
                    Log.w("MediaSessionImpl", "Custom command " + command.customAction + " failed", e);
                    result.l(new v1(v1.RESULT_ERROR_UNKNOWN));
                }
            }, Runnable::run);
        });
        return result;
    }

    // A media button intent sent to the service: its key acts on the player as the system's media buttons.
    public void handleMediaButton(Intent intent) {
        KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (event == null || event.getAction() != KeyEvent.ACTION_DOWN) {
            return;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                play(mediaButtons);
                break;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                dispatch(mediaButtons, m0_2.COMMAND_PLAY_PAUSE, f0_2::d);
                break;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_HEADSETHOOK:
                if (player.y()) {
                    dispatch(mediaButtons, m0_2.COMMAND_PLAY_PAUSE, f0_2::d);
                } else {
                    play(mediaButtons);
                }
                break;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                dispatch(mediaButtons, m0_2.COMMAND_SEEK_TO_NEXT, f0_2::n0);
                break;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                dispatch(mediaButtons, m0_2.COMMAND_SEEK_TO_PREVIOUS, f0_2::o0);
                break;
            default:
                break;
        }
    }
}
