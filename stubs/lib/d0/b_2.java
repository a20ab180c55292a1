// Stand-in for an R8-merged static hub the app's code names d0.b_2; compose-core wrote a (BackHandler),
// c (Key(nativeKeyCode)) and k (collectAsState). Other helpers add the members of their libraries.
package d0;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    private b_2() {
    }

    /**
     * hiltViewModel's createHiltViewModelFactory(owner): only a navigation back-stack entry gets a Hilt factory
     * of its own; for any other owner it is null, and viewModel uses the owner's default (Hilt's) factory.
     */
    public static e4.e_2 m(androidx.lifecycle.Z_2 owner, L.p_2 composer) {
        return null;
    }

    /** rememberScrollState(); the state is made under its readable name too, so it passes as either. */
    public static r.y0_2 t(L.p_2 composer) {
        Object state = composer.L();
        if (state == L.l_2.a) {
            state = new store.SettingsStore(0);
            composer.f0(state);
        }
        return (r.y0_2) state;
    }

    /** Modifier.verticalScroll(state): nothing is measured, so nothing moves; the modifier stays as it was. */
    public static X.o_2 A(ui.Modifier modifier, r.y0_2 state) {
        return (X.o_2) modifier;
    }

    /** Key(nativeKeyCode) */
    public static long c(int keyCode) {
        return n0.a_2.key(keyCode);
    }

    /** collectAsState */
    public static L.b0_2 k(kotlinx.coroutines.flow.StateFlow flow, L.p_2 composer) {
        return L.d_2.x(flow, composer);
    }

    /**
     * BackHandler(enabled, onBack) with its defaults mask (bit 0: enabled defaults to true). While it stays
     * in the composition and is enabled, a BACK press the tree's key handlers leave goes to onBack (the
     * handler composed last wins).
     */
    public static void a(boolean enabled, Function0 onBack, L.p_2 composer, int changed, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        Object slot = composer.L();
        if (slot == L.l_2.a) {
            slot = new ComposeView.BackCallback((ComposeView) composer.k(AndroidCompositionLocals_androidKt.f));
            composer.f0(slot);
        }
        ComposeView.BackCallback callback = (ComposeView.BackCallback) slot;
        callback.enabled = on;
        callback.onBack = onBack;
    }

    /** Futures.immediateFuture(value): a future that already holds the value. */
    public static s3.v_2 p(Object value) {
        return new s3.v_2(com.google.common.util.concurrent.Futures.immediateFuture(value));
    }

    /** Futures.getDone(future): the value of a future that is done, or its failure as an ExecutionException. */
    public static Object o(java.util.concurrent.Future<?> future) throws java.util.concurrent.ExecutionException {
        return com.google.common.util.concurrent.Futures.getDone(future);
    }

    /** kotlin.comparisons.compareValues: nulls first, else natural order. */
    public static int l(Comparable<?> a, Comparable<?> b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
