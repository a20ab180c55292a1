// Stand-in for androidx.media3.session.MediaControllerImplBase under the R8 name the app's code uses (d0 = isConnected, b0 = addMediaItem,
// e0 = moveMediaItem, p0 = replaceMediaItem, i0 = the session's custom layout). It connects to a session in this process, directly or
// by binding its MediaSessionService, and hears the session's player for the controller.
package L2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Process;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import B1.N_2;
import B1.d0_2;
import B1.f0_2;

/**
 * Commands go straight to the session object found through the token or the service's binder, and
 * events come from that session's player. Media3 instead talks to the session through binder calls
 * and can reach sessions in other processes.
 */
public final class w_2 implements l_2 {
    private final x_2 controller;
    private final Context context;
    private final u1_2 token;
    private final x_2.Listener listener;
    final s3.E_2 connection = new s3.E_2();
    final n0_2 info;
    private ServiceConnection serviceConnection;
    private J0_2 stub;
    private boolean released;

    // Passes the session player's events on to the controller's listeners.
    private final d0_2 forwarder = new d0_2() {
        @Override
        public void B(int reason, N_2 mediaItem) {
            controller.listeners.send(l -> ((d0_2) l).B(reason, mediaItem));
        }

        @Override
        public void G(B1.Y_2 error) {
            controller.listeners.send(l -> ((d0_2) l).G(error));
        }

        @Override
        public void I(B1.o0_2 timeline, int reason) {
            controller.listeners.send(l -> ((d0_2) l).I(timeline, reason));
        }

        @Override
        public void O(B1.e0_2 oldPosition, B1.e0_2 newPosition, int reason) {
            controller.listeners.send(l -> ((d0_2) l).O(oldPosition, newPosition, reason));
        }

        @Override
        public void S(boolean isPlaying) {
            controller.listeners.send(l -> ((d0_2) l).S(isPlaying));
        }

        @Override
        public void b(B1.Y_2 error) {
            controller.listeners.send(l -> ((d0_2) l).b(error));
        }

        @Override
        public void i(B1.Q_2 metadata) {
            controller.listeners.send(l -> ((d0_2) l).i(metadata));
        }

        @Override
        public void l(int playbackState) {
            controller.listeners.send(l -> ((d0_2) l).l(playbackState));
        }

        @Override
        public void y(B1.u0_2 parameters) {
            controller.listeners.send(l -> ((d0_2) l).y(parameters));
        }

        @Override
        public void z(B1.w0_2 tracks) {
            controller.listeners.send(l -> ((d0_2) l).z(tracks));
        }
    };

    w_2(x_2 controller, Context context, u1_2 token, x_2.Listener listener) {
        this.controller = controller;
        this.context = context;
        this.token = token;
        this.listener = listener;
        this.info = new n0_2(context.getPackageName(), Process.myUid(), Bundle.EMPTY, this);
    }

    void connect() {
        if (token.session != null) {
            token.session.connect(info);
            return;
        }
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                // Only a binder from a service in this process works here. Any other binder fails
                // the connection, where Media3 would connect through the service's binder
                // interface.
                if (binder instanceof K0_2) {
                    ((K0_2) binder).connect(info);
                } else {
                    fail(new IllegalStateException("Service " + name + " gave no session binder: " + binder));
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                a();
            }
        };
        Intent intent = new Intent("androidx.media3.session.MediaSessionService").setComponent(token.serviceComponent);
        if (!context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
            fail(new IllegalStateException("Cannot bind " + token.serviceComponent));
        }
    }

    @Override
    public void onConnected(J0_2 stub) {
        if (released) {
            stub.g.disconnect(info);
            return;
        }
        this.stub = stub;
        // The controller's events come straight from the session's player on that player's thread,
        // not from state the session sends over, as in Media3.
        stub.g.player.a0(forwarder);
        connection.l(controller);
    }

    // The session or its service went away.
    @Override
    public void a() {
        if (stub != null) {
            stub.g.player.removeListener(forwarder);
            stub = null;
            listener.onDisconnected(controller);
        }
        fail(new IllegalStateException("Disconnected from the session"));
        unbind();
    }

    void release() {
        released = true;
        if (stub != null) {
            stub.g.player.removeListener(forwarder);
            stub.g.disconnect(info);
            stub = null;
        }
        connection.cancel(false);
        unbind();
    }

    private void fail(Exception e) {
        if (!connection.isDone()) {
            connection.m(e);
        }
    }

    private void unbind() {
        if (serviceConnection != null) {
            context.unbindService(serviceConnection);
            serviceConnection = null;
        }
    }

    public boolean d0() {
        return stub != null;
    }

    // The session's player while connected, else null.
    f0_2 player() {
        return stub != null ? stub.g.player : null;
    }

    void dispatch(int command, Consumer<f0_2> task) {
        if (stub != null) {
            stub.g.dispatch(info, command, task);
        }
    }

    void play() {
        if (stub != null) {
            stub.g.play(info);
        }
    }

    void changeItems(List<N_2> items, BiConsumer<f0_2, List<?>> change) {
        if (stub != null) {
            stub.g.changeItems(info, items, change);
        }
    }

    s3.y_2 sendCustomCommand(r1_2 command, Bundle args) {
        if (stub == null) {
            s3.E_2 result = new s3.E_2();
            result.l(new v1(v1.RESULT_ERROR_SESSION_DISCONNECTED));
            return result;
        }
        return stub.g.l(info, command, args);
    }

    public void b0(N_2 mediaItem) {
        changeItems(List.of(mediaItem), (player, items) -> {
            for (Object item : items) {
                player.addMediaItem((N_2) item);
            }
        });
    }

    public void e0(int fromIndex, int toIndex) {
        dispatch(m0_2.COMMAND_CHANGE_MEDIA_ITEMS, p -> p.moveMediaItem(fromIndex, toIndex));
    }

    public void p0(int index, N_2 mediaItem) {
        changeItems(List.of(mediaItem), (player, items) -> {
            if (!items.isEmpty()) {
                player.replaceMediaItem(index, (N_2) items.get(0));
            }
        });
    }

    public o3.I_2 i0() {
        return stub != null ? stub.g.customLayout : o3.d0_2.p;
    }

}
