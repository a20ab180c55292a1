/*
 * The 正在演唱 mark of the karaoke card: a placeholder microphone, one solid rounded-off bar,
 * built on the first call and cached.
 */
package icons;

public final class SingingIconKt {
    private static k0.e_2 singingIcon;

    public static final k0.e_2 getSingingIcon() {
        k0.e_2 cached = singingIcon;
        if (cached != null) {
            return cached;
        }
        k0.d_2 builder = new k0.d_2("Filled.Mic", false);
        L.U0_2 path = new L.U0_2(3);
        path.r(9.0F, 3.0F);
        path.p(15.0F, 3.0F);
        path.p(15.0F, 14.0F);
        path.p(12.0F, 21.0F);
        path.p(9.0F, 14.0F);
        path.j();
        k0.d_2.a(builder, path.l, new e0.P_2(e0.t_2.b));
        return singingIcon = builder.b();
    }
}
