// Stand-in for an R8-merged static hub under the name the app's code uses: kotlin.ResultKt (g = createFailure,
// q = throwOnFailure), kotlin.collections.CollectionsKt (o = listOf(element)), Dagger's
// Preconditions.checkNotNullFromProvides (e), Hilt's DefaultViewModelFactories.getActivityFactory (k) and
// Compose's Offset.isSpecified (m).
package d0;

import java.util.List;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class f_2 {
    private f_2() {
    }

    public static Object e(Object provided) {
        return Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    }

    /** Hilt's DefaultViewModelFactories.getActivityFactory: the activity's factory with Hilt's in front. */
    public static androidx.lifecycle.X_2 k(android.app.Activity activity,
            androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return e4.e_2.a(activity, delegate);
    }

    /** Compose's Offset.isSpecified: an offset other than Offset.Unspecified (NaN, NaN). */
    public static boolean m(long packedOffset) {
        return (packedOffset & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }

    public static Object g(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static List o(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void q(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * detectDragGestures(config) (added by compose-core): runs inside a pointerInput block, which starts
     * with the first pointer event; a D-pad-only host has none, so this is never reached with one.
     */
    public static void c(p0.D_2 scope, t.C_2 config) {
    }
}
