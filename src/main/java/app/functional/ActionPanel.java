/*
 * The main screen's tab bar: 首页, 搜索, 歌单 and 我的 in a row, the tab whose route is on top of
 * the back stack in the primary colour and bold. Clicking a tab hands its route to onSelect, through
 * an action remembered per tab until onSelect changes.
 */
package app.functional;

import media.ClearHistory;
import media.MediaSource;
import media.MineTab;
import media.SearchTab;

import navigation.Choice;

import screens.ScreenTitle;

public final class ActionPanel {
    /** The tabs' routes, in the order of the bar, and their labels. */
    public static final MediaSource[] TABS = {Choice.FALLBACK, SearchTab.INSTANCE, ClearHistory.INSTANCE, MineTab.INSTANCE};
    public static final String[] LABELS = {"首页", "搜索", "歌单", "我的"};

    public static final void show(MediaSource selected, x4.c_2 onSelect, X.o_2 modifier, L.p_2 composer, int changed) {
        I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
        X.o_2 base = modifier != null ? modifier : X.l_2.a;
        X.o_2 bar = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.a(
                androidx.compose.foundation.layout.a_2.g(base, 1.0F), colors.p, e0.I_2.a), 48, 12);
        ScreenTitle.startNode(composer, v.b0_2.b(v.i_2.d, X.b_2.v, composer, 54), bar);
        for (int i = 0; i < TABS.length; i++) {
            MediaSource route = TABS[i];
            composer.V(i);
            boolean callbackChanged = composer.h(onSelect);
            Object slot = composer.L();
            if (callbackChanged || slot == L.l_2.a) {
                slot = (x4.a_2) () -> onSelect.c(route);
                composer.f0(slot);
            }
            composer.p(false);
            boolean isSelected = route.equals(selected);
            X.o_2 tab = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.a_2.e(X.l_2.a, false, null, (x4.a_2) slot, 7), 28, 10);
            b4.c_2.a(LABELS[i], tab, new e0.t_2(isSelected ? colors.a : colors.s), new Q0.m_2(n0.c_2.I(20)),
                    null, isSelected ? J0.k_2.p : J0.k_2.m, null, null, null, null, null, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131024);
        }
        composer.p(true);
    }
}
