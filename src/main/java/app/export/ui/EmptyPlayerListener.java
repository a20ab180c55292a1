/*
 * Every player listener callback is implemented with an empty body, so registering this object
 * changes nothing and keeps no state. It can be passed wherever a listener is required when no
 * event needs handling, including errors, which are silently dropped.
 */
package app.export.ui;

import B1.o0_2;
import B1.u0_2;
import B1.w0_2;
import B1.z0_2;

import java.util.List;

/**
 * The class is final, so its empty callbacks cannot be overridden; any behaviour needs a separate
 * implementation of the interface.
 */
public final class EmptyPlayerListener implements B1.d0_2 {
    @Override
    public final void A(final B1.T_2 commands) {
    }

    @Override
    public final void B(final int n, final B1.N_2 mediaItem) {
    }

    @Override
    public final void C(final boolean b) {
    }

    @Override
    public final void D() {
    }

    @Override
    public final void F(final boolean b) {
    }

    @Override
    public final void G(final B1.Y_2 error) {
    }

    @Override
    public final void H(final List list) {
    }

    @Override
    public final void I(final o0_2 timeline, final int n) {
    }

    @Override
    public final void L(final int n, final boolean b) {
    }

    @Override
    public final void M(final int n, final boolean b) {
    }

    @Override
    public final void N(final float f) {
    }

    @Override
    public final void O(final B1.e0_2 oldPosition, final B1.e0_2 newPosition, final int n) {
    }

    @Override
    public final void P(final B1.b0_2 parameters) {
    }

    @Override
    public final void Q(final int n, final boolean b) {
    }

    @Override
    public final void S(final boolean b) {
    }

    @Override
    public final void U(final B1.m_2 deviceInfo) {
    }

    @Override
    public final void b(final B1.Y_2 error) {
    }

    @Override
    public final void c(final int n) {
    }

    @Override
    public final void f(final int n) {
    }

    @Override
    public final void g(final z0_2 videoSize) {
    }

    @Override
    public final void h(final int n) {
    }

    @Override
    public final void i(final B1.Q_2 metadata) {
    }

    @Override
    public final void j(final long n) {
    }

    @Override
    public final void k(final B1.c0_2 events) {
    }

    @Override
    public final void l(final int n) {
    }

    @Override
    public final void m(final long n) {
    }

    @Override
    public final void n(final boolean b) {
    }

    @Override
    public final void r(final B1.Q_2 metadata) {
    }

    @Override
    public final void s(final B1.Z_2 parameters) {
    }

    @Override
    public final void t(final long n) {
    }

    @Override
    public final void u(final B1.d_2 attributes) {
    }

    @Override
    public final void v(final boolean b) {
    }

    @Override
    public final void w(final int n, final int n2) {
    }

    @Override
    public final void x(final D1.c_2 cues) {
    }

    @Override
    public final void y(final u0_2 parameters) {
    }

    @Override
    public final void z(final w0_2 tracks) {
    }
}
