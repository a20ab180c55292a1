// Stand-in for an R8-merged class under the name the app's code uses: the abstract text-boundary iterator of
// Compose text (V = following, X = preceding), with static parts merged into it: Q = ContextCompat.getMainExecutor,
// u = Modifier.blur, n = MutableList.removeLast and l = a cached icon slot.
package A4;

import android.content.Context;
import java.util.concurrent.Executor;

public abstract class a_2 {
    public static k0.e_2 l;

    public abstract int V(int offset);

    public abstract int X(int offset);

    public static Executor Q(Context context) {
        return context.getMainExecutor();
    }

    /** MutableList.removeLast: drops the last element and returns it; an empty list throws NoSuchElementException. */
    public static Object n(V.s_2 list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }

    /** Modifier.blur(radius): nothing is drawn, so the modifier is unchanged. */
    public static X.o_2 u(X.o_2 modifier, float radius) {
        return modifier;
    }
}
