// Stand-in for androidx.compose.material3.ScaffoldKt under an invented name the app's code uses: the bars
// and the content, top to bottom, in one Scaffold node.
package material;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldKt {
    private static final t0.H_2 SCAFFOLD = new t0.H_2() {
        @Override
        public String toString() {
            return "Scaffold";
        }
    };

    private ScaffoldKt() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content); content gets no padding, nothing is measured.
     */
    public static void Scaffold(ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, sync.ComposeContext composer, int changed) {
        L.p_2 c = (L.p_2) composer;
        v.n_2.start(c, SCAFFOLD, modifier);
        slot(c, 1, topBar);
        c.V(2);
        ((Function3) content).invoke(new v.X_2(0, 0, 0, 0), c, 0);
        c.s();
        slot(c, 3, snackbarHost);
        slot(c, 4, floatingActionButton);
        slot(c, 5, bottomBar);
        c.p(true);
    }

    private static void slot(L.p_2 c, int key, Object bar) {
        c.V(key);
        if (bar != null) {
            ((Function2) bar).invoke(c, 0);
        }
        c.s();
    }
}
