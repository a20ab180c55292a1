/*
 * The crash log dialog's list (LogDialogContent kind 1): one row per crash log, its name as
 * ActionLambda kind 8 wrote it, the picked one marked. Clicking a row picks it and reads that
 * file into the detail pane (FileReadLoader).
 */
package app.logs;

import app.settings2.BackgroundSync;
import app.settings2.FileReadLoader;

import java.util.List;

public final class CrashLogListContent implements x4.c_2 {
    public final List names;
    public final BackgroundSync viewModel;
    public final List files;
    public final L.f0_2 selected;

    public CrashLogListContent(List names, BackgroundSync viewModel, List files, L.f0_2 selected) {
        this.names = names;
        this.viewModel = viewModel;
        this.files = files;
        this.selected = selected;
    }

    @Override
    public final Object c(Object scope) {
        ((w.h_2) scope).a(names.size(), null, null, new T.a_2(-1170468245, (x4.g_2) (item, index, composer, changed) -> {
            L.p_2 c = (L.p_2) composer;
            int i = (Integer) index;
            I.a_2 colors = (I.a_2) c.k(I.c_2.a);
            boolean picked = selected.j() == i;
            x4.a_2 pick = () -> {
                selected.k(i);
                I4.D_2.t(androidx.lifecycle.P_2.h(viewModel), null, 0, new FileReadLoader(viewModel, files, i, null), 3);
                return kotlin.Unit.INSTANCE;
            };
            X.o_2 row = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.a_2.g(X.l_2.a, 1.0F), picked ? colors.r : e0.t_2.g, e0.I_2.a), false, null,
                    pick, 7), 8, 6);
            b4.c_2.a((picked ? "▶ " : "") + names.get(i), row, new e0.t_2(picked ? colors.a : colors.q), new Q0.m_2(n0.c_2.I(13)),
                    null, null, null, null, null, null, null, 0, false, 0, 0, null, null, c, 0, 0, 131056);
            return kotlin.Unit.INSTANCE;
        }, true));
        return kotlin.Unit.INSTANCE;
    }
}
