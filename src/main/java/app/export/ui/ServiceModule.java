/*
 * Stores the app component and service graph, and through a builds a fixed map of eleven string
 * keys, each set to TRUE, that is wrapped in a new result object.
 */
package app.export.ui;

public final class ServiceModule implements ActivityInjector, U3.ScreenInjector, e4.a_2, e4.f_2, h4.a_2 {
    public final AppComponent registry;
    public final ServiceGraph holder;

    public ServiceModule(final AppComponent registry, final ServiceGraph holder) {
        this.registry = registry;
        this.holder = holder;
    }

    public final i4.b_2 a() {
        // 11 is the expected size passed to the check, and it also sizes the builder. It matches
        // the eleven put calls below, so adding a key means changing both numbers.
        o3.q_2.d("expectedSize", 11);
        final E.k_2 builder = new E.k_2(11);
        final Boolean b = Boolean.TRUE;
        builder.s("O3.z", b);
        builder.s("R3.h", b);
        builder.s("R3.s", b);
        builder.s("P3.K", b);
        builder.s("S3.n", b);
        builder.s("U3.U", b);
        builder.s("V3.r", b);
        builder.s("W3.E", b);
        builder.s("X3.E0", b);
        builder.s("Y3.u", b);
        builder.s("a4.B", b);
        final o3.K_2 keys = builder.c();
        return new i4.b_2(keys);
    }
}
