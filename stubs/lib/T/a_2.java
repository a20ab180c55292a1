// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the R8 name the app's code uses.
package T;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda: each call runs its body inside a restart group of its own key, so state read by
 * the body recomposes just that call. Given a new body, the groups it ran in must run again.
 */
public class a_2 implements composable.ComposableLambda, x4.e_2, x4.f_2, x4.g_2 {
    private final int key;
    private Object block;
    private final ArrayList<L.q0_2> scopes = new ArrayList<>();

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** Takes a new body; the groups the old one ran in are marked to run again. */
    final void update(Object block) {
        if (block != this.block) {
            this.block = block;
            for (L.q0_2 scope : scopes) {
                scope.invalidate();
            }
        }
    }

    private L.p_2 start(Object composer) {
        return ((L.p_2) composer).X(key);
    }

    private void end(L.p_2 c) {
        L.q0_2 scope = c.u();
        scopes.removeIf(L.q0_2::gone);
        if (!scopes.contains(scope)) {
            scopes.add(scope);
        }
    }

    @Override
    public final Object j(Object composer, Object changed) {
        L.p_2 c = start(composer);
        Object result = ((Function2) block).invoke(c, changed);
        end(c);
        return result;
    }

    @Override
    public final Object i(Object p1, Object composer, Object changed) {
        L.p_2 c = start(composer);
        Object result = ((Function3) block).invoke(p1, c, changed);
        end(c);
        return result;
    }

    @Override
    public final Object h(Object p1, Object p2, Object composer, Object changed) {
        L.p_2 c = start(composer);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        end(c);
        return result;
    }
}
