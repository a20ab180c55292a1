/*
 * Several unrelated callback interfaces are served by one object that holds three untyped
 * references and a mode number. Each method casts owner, source and callback to the types it
 * needs, so whoever builds the object must pass references that match the method that will later
 * run; a mismatch fails with ClassCastException only when that method is called. Only apply and o
 * read mode, and the other methods ignore it. apply posts work to a session's Handler and returns
 * a future, while o assembles a source chain from the stored parts.
 */
package app.export.ui;

import L2.I0_2;
import L2.J0_2;
import L2.Q0_2;
import L2.c1_2;
import L2.i1_2;
import L2.n0_2;
import L2.o0_2;
import L2.r1_2;
import L2.v1;
import L2.w0_2;

import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;

import com.solridor.tv.MusicService;

import java.util.List;

public final class TaskDispatcher implements H1.g_2, L2.K_2, E1.n_2, I0_2, s3.q_2, E1.g_2 {
    /**
     * Chooses the branch in apply and o. In apply any value other than 5 takes the default branch,
     * and in o any value other than 0 does.
     */
    public final int mode;
    public final Object owner;
    public final Object source;
    public final Object callback;

    public TaskDispatcher(final Object owner, final Object componentProvider, final Object client, final int n) {
        this.mode = n;
        this.owner = owner;
        this.source = componentProvider;
        this.callback = client;
    }

    @Override
    public s3.y_2 apply(final Object o) {
        switch (this.mode) {
            // Mode 5 expects a timeline argument and builds the runnable from the owner, the
            // callback and that timeline. It then wraps the runnable with source for posting to
            // the owner's handler.
            case 5: {
                final o0_2 timeline = (o0_2)o;
                final w0_2 session = (w0_2)this.owner;
                final Handler handler = session.l;
                final E1.G runnable = new E1.G(session, (Q0_2)this.callback, timeline, 8);
                final E1.s_2 listenable = new E1.s_2(session, (n0_2)this.source, runnable);
                final v1 executor = new v1(0);
                final int sdkInt = E1.I_2.a;
                final s3.E_2 future = new s3.E_2();
                // The future exists before the task is posted and is returned unfilled, so its
                // completion depends on the posted task and not on this call.
                E1.I_2.Q(handler, new E1.G(future, listenable, executor, 1, false));
                return future;
            }
            default: {
                // The default branch expects a list, which goes into the runnable together with
                // the callback and source. The posting and the returned future work as in mode 5.
                final List list = (List)o;
                final w0_2 session2 = (w0_2)this.owner;
                final Handler handler2 = session2.l;
                final n0_2 controller = (n0_2)this.source;
                final L2.e_2 runnable2 = new L2.e_2(session2, (c1_2)this.callback, controller, list, 7);
                final E1.s_2 listenable2 = new E1.s_2(session2, controller, runnable2);
                final v1 executor2 = new v1(0);
                final int sdkInt2 = E1.I_2.a;
                final s3.E_2 future2 = new s3.E_2();
                E1.I_2.Q(handler2, new E1.G(future2, listenable2, executor2, 1, false));
                return future2;
            }
        }
    }

    @Override
    public void b(final Object o) {
        final U1.G target = (U1.G)o;
        // Only forwards stored state: the owner's m field, source and callback go, in that order,
        // to the target's q method.
        final int count = ((E.k_2)this.owner).m;
        final U1.y_2 loadData = (U1.y_2)this.callback;
        target.q(count, (U1.C_2)this.source, loadData);
    }

    /**
     * Takes field a from the c field of the owner's b and of the source's b, passes them in that
     * order, and casts callback to Integer, so callback must be an Integer or null.
     */
    @Override
    public void c(final Object o) {
        ((B1.d0_2)o).O(((i1_2)((I1.m_2)this.owner).b).c.a, ((i1_2)((I1.m_2)this.source).b).c.a, (Integer)this.callback);
    }

    @Override
    public void d(final L2.n_2 clientCallback, final int n) throws RemoteException {
        final L2.O_2 command = (L2.O_2)this.owner;
        final Bundle b = ((r1_2)this.source).b();
        // The owner's c value and the given int are passed through with the source's bundle first
        // and callback as the second bundle. A RemoteException from the client propagates to the
        // caller.
        clientCallback.K0(command.c, n, b, (Bundle)this.callback);
    }

    @Override
    public void i(final n0_2 clientInfo) {
        final J0_2 connectionHandler = (J0_2)this.owner;
        Bundle empty;
        // A null callback is replaced with Bundle.EMPTY, so the downstream call never receives a
        // null bundle.
        if ((empty = (Bundle)this.callback) == null) {
            empty = Bundle.EMPTY;
        }
        connectionHandler.g.l(clientInfo, (r1_2)this.source, empty);
    }

    @Override
    public H1.h_2 o() {
        switch (this.mode) {
            // Mode 0 ends the chain: source supplies the upstream, the owner serves as cache, and
            // the service's mediaSourceFactory is passed as the listener.
            case 0: {
                final int serviceId = MusicService.serviceId;
                final H1.h_2 upstream = ((A2.i_2)this.source).o();
                final H1.u_2 readSource = new H1.u_2(false);
                final I1.s_2 cache = (I1.s_2)this.owner;
                final I1.d_2 sinkFactory = new I1.d_2(cache);
                final MediaSourceFactory listener = ((MusicService)this.callback).mediaSourceFactory;
                return new I1.e_2(cache, upstream, readSource, sinkFactory, listener);
            }
            default: {
                final int serviceId = MusicService.serviceId;
                // Other modes recurse into the owner, which must itself be a TaskDispatcher. The
                // recursion stops only when it reaches an owner in mode 0, so a chain with no
                // mode-0 link never ends.
                final H1.h_2 first = ((TaskDispatcher)this.owner).o();
                final H1.h_2 second = ((A2.i_2)this.source).o();
                final MusicService musicService = (MusicService)this.callback;
                final F4.o_2 action = new F4.o_2(1, musicService);
                return new I3.b_2(first, second, action);
            }
        }
    }
}
