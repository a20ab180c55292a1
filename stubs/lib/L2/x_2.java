// Stand-in for androidx.media3.session.MediaController under the R8 name the app's code uses (c = its implementation, q0 = verifyApplicationThread,
// p0 = sendCustomCommand, j0 = release). Build one with new x_2.Builder(context, new u1_2(context, serviceComponent)).buildAsync(): the future
// gives the controller once the service's session has taken it. It reads the session's player and sends commands through the session.
package L2;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

import B1.N_2;
import B1.Y_2;
import B1.d0_2;
import B1.f0_2;
import B1.o0_2;
import B1.u0_2;
import B1.w0_2;

public final class x_2 implements f0_2 {
    public final w_2 c;
    final E1.o_2 listeners = new E1.o_2();
    private final Looper applicationLooper;

    // Told when the session or its service goes away.
    public interface Listener {
        default void onDisconnected(x_2 controller) {
        }
    }

    public static final class Builder {
        private final Context context;
        private final u1_2 token;
        private Listener listener = new Listener() {
        };
        private Looper applicationLooper;

        public Builder(Context context, u1_2 token) {
            this.context = context;
            this.token = token;
            Looper current = Looper.myLooper();
            this.applicationLooper = current != null ? current : Looper.getMainLooper();
        }

        public Builder setListener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setApplicationLooper(Looper looper) {
            this.applicationLooper = looper;
            return this;
        }

        // The future gives this x_2, or fails when the session cannot be reached.
        public s3.y_2 buildAsync() {
            x_2 controller = new x_2(context, token, listener, applicationLooper);
            E1.I_2.Q(new android.os.Handler(applicationLooper), controller.c::connect);
            return controller.c.connection;
        }
    }

    private x_2(Context context, u1_2 token, Listener listener, Looper applicationLooper) {
        this.applicationLooper = applicationLooper;
        this.c = new w_2(this, context, token, listener);
    }

    public void q0() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("MediaController method is called from a wrong thread. See javadoc of MediaController for details.");
        }
    }

    public s3.y_2 p0(r1_2 command, Bundle args) {
        q0();
        return c.sendCustomCommand(command, args);
    }

    public void j0() {
        q0();
        c.release();
        listeners.clear();
    }

    @Override
    public Looper getApplicationLooper() {
        return applicationLooper;
    }

    @Override
    public void a0(d0_2 listener) {
        // A null listener is stored as given here, while the library's MediaController.addListener
        // rejects null with a NullPointerException.
        listeners.a(listener);
    }

    @Override
    public void removeListener(d0_2 listener) {
        listeners.remove(listener);
    }

    @Override
    public o0_2 A() {
        q0();
        f0_2 player = c.player();
        return player != null ? player.A() : o0_2.EMPTY;
    }

    @Override
    public int h() {
        q0();
        f0_2 player = c.player();
        return player != null ? player.h() : STATE_IDLE;
    }

    @Override
    public boolean y() {
        q0();
        f0_2 player = c.player();
        return player != null && player.y();
    }

    @Override
    public boolean F() {
        q0();
        f0_2 player = c.player();
        return player != null && player.F();
    }

    @Override
    public Y_2 getPlayerError() {
        q0();
        f0_2 player = c.player();
        return player != null ? player.getPlayerError() : null;
    }

    @Override
    public int g0() {
        q0();
        f0_2 player = c.player();
        return player != null ? player.g0() : 0;
    }

    @Override
    public int X() {
        q0();
        f0_2 player = c.player();
        return player != null ? player.X() : 0;
    }

    @Override
    public N_2 getCurrentMediaItem() {
        q0();
        f0_2 player = c.player();
        return player != null ? player.getCurrentMediaItem() : null;
    }

    @Override
    public long V() {
        q0();
        f0_2 player = c.player();
        return player != null ? player.V() : 0;
    }

    @Override
    public long a() {
        q0();
        f0_2 player = c.player();
        return player != null ? player.a() : TIME_UNSET;
    }

    @Override
    public int getRepeatMode() {
        q0();
        f0_2 player = c.player();
        return player != null ? player.getRepeatMode() : REPEAT_MODE_OFF;
    }

    @Override
    public boolean getShuffleModeEnabled() {
        q0();
        f0_2 player = c.player();
        return player != null && player.getShuffleModeEnabled();
    }

    @Override
    public boolean p() {
        q0();
        f0_2 player = c.player();
        return player != null && player.p();
    }

    @Override
    public w0_2 B() {
        q0();
        f0_2 player = c.player();
        return player != null ? player.B() : w0_2.EMPTY;
    }

    @Override
    public u0_2 D() {
        q0();
        f0_2 player = c.player();
        return player != null ? player.D() : u0_2.DEFAULT;
    }

    @Override
    public void b() {
        q0();
        c.dispatch(m0_2.COMMAND_PREPARE, f0_2::b);
    }

    @Override
    public void j() {
        q0();
        c.play();
    }

    @Override
    public void d() {
        q0();
        c.dispatch(m0_2.COMMAND_PLAY_PAUSE, f0_2::d);
    }

    @Override
    public void k(List items, int startIndex, long startPositionMs) {
        q0();
        // Null entries are copied as they come, while the library's setMediaItems rejects a list
        // that holds null with an IllegalArgumentException.
        List<N_2> mediaItems = new ArrayList<>();
        for (Object item : items) {
            mediaItems.add((N_2) item);
        }
        c.changeItems(mediaItems, (player, resolved) -> player.k(resolved, startIndex, startPositionMs));
    }

    @Override
    public void addMediaItem(N_2 item) {
        q0();
        c.b0(item);
    }

    @Override
    public void moveMediaItem(int fromIndex, int toIndex) {
        q0();
        c.e0(fromIndex, toIndex);
    }

    @Override
    public void replaceMediaItem(int index, N_2 item) {
        q0();
        c.p0(index, item);
    }

    @Override
    public void k0(int index) {
        q0();
        c.dispatch(m0_2.COMMAND_CHANGE_MEDIA_ITEMS, p -> p.k0(index));
    }

    @Override
    public void i(long positionMs) {
        q0();
        c.dispatch(m0_2.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM, p -> p.i(positionMs));
    }

    @Override
    public void Q(long positionMs, int mediaItemIndex) {
        q0();
        c.dispatch(m0_2.COMMAND_SEEK_TO_MEDIA_ITEM, p -> p.Q(positionMs, mediaItemIndex));
    }

    @Override
    public void m0(int mediaItemIndex) {
        q0();
        c.dispatch(m0_2.COMMAND_SEEK_TO_MEDIA_ITEM, p -> p.m0(mediaItemIndex));
    }

    @Override
    public void n0() {
        q0();
        c.dispatch(m0_2.COMMAND_SEEK_TO_NEXT, f0_2::n0);
    }

    @Override
    public void o0() {
        q0();
        c.dispatch(m0_2.COMMAND_SEEK_TO_PREVIOUS, f0_2::o0);
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        q0();
        c.dispatch(m0_2.COMMAND_SET_REPEAT_MODE, p -> p.setRepeatMode(repeatMode));
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        q0();
        c.dispatch(m0_2.COMMAND_SET_SHUFFLE_MODE, p -> p.setShuffleModeEnabled(shuffleModeEnabled));
    }

    @Override
    public void w(u0_2 parameters) {
        q0();
        c.dispatch(m0_2.COMMAND_SET_TRACK_SELECTION_PARAMETERS, p -> p.w(parameters));
    }
}
