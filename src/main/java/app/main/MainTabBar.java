/*
 * The main screen's bottom bar: the four tabs in a row, the selected one in the primary colour and
 * bold. Clicking a tab opens it with no route over it, through a MainActions kind 1 remembered per
 * tab.
 */
package app.main;

public final class MainTabBar implements x4.e_2 {
    public final L.f0_2 selectedTab;
    public final V.s_2 backStack;

    public MainTabBar(L.f0_2 selectedTab, V.s_2 backStack) {
        this.selectedTab = selectedTab;
        this.backStack = backStack;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        L.p_2 composer = (L.p_2) o1;
        if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return k4.o_2.a;
        }
        I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
        X.l_2 companion = X.l_2.a;
        X.o_2 bar = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.a(
                androidx.compose.foundation.layout.a_2.g(companion, 1.0F), colors.p, e0.I_2.a), 48, 12);
        L.m0_2 locals = composer.m();
        X.o_2 materialized = X.a_2.d(composer, bar);
        v0.k_2.j.getClass();
        composer.Z();
        if (composer.O) {
            composer.l(v0.j_2.b);
        } else {
            composer.i0();
        }
        L.d_2.V(composer, v.b0_2.b(v.i_2.d, X.b_2.v, composer, 54), v0.j_2.f);
        L.d_2.V(composer, locals, v0.j_2.e);
        L.d_2.V(composer, materialized, v0.j_2.d);
        int selected = this.selectedTab.j();
        for (int i = 0; i < MainScreenKt.TABS.length; i++) {
            // The back stack and the tab state live as long as the main screen, so each tab's
            // action is made once.
            Object slot = composer.L();
            if (slot == L.l_2.a) {
                slot = new MainActions(1, this.backStack, this.selectedTab, i);
                composer.f0(slot);
            }
            boolean isSelected = i == selected;
            X.o_2 tab = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.a_2.e(companion, false, null, (x4.a_2) slot, 7), 28, 10);
            b4.c_2.a(MainScreenKt.TABS[i], tab, new e0.t_2(isSelected ? colors.a : colors.s), new Q0.m_2(n0.c_2.I(20)),
                    null, isSelected ? J0.k_2.p : J0.k_2.m, null, null, null, null, null, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131024);
        }
        composer.p(true);
        return k4.o_2.a;
    }
}
