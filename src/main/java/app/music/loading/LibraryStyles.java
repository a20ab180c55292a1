/*
 * The home column's fixed entry: headerItem, its first item, is the title 首页 in large bold type
 * over the shelves. It reads nothing, so one instance serves every composition.
 */
package app.music.loading;

public final class LibraryStyles implements x4.f_2 {
    public static final T.a_2 headerItem = new T.a_2(-1630412386, new LibraryStyles(), false);

    @Override
    public final Object i(Object scope, Object composerArg, Object changed) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
        b4.c_2.a("首页", null, new e0.t_2(colors.o), new Q0.m_2(n0.c_2.I(28)), null, J0.k_2.p, null, null, null, null, null,
                0, false, 0, 0, null, null, composer, 196608, 0, 131026);
        return kotlin.Unit.INSTANCE;
    }
}
