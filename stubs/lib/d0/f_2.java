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
     * detectDragGestures(config) (added by compose-core), horizontal as t.C_2 is built: a gesture that
     * moved past the touch slop along x starts where it went down, reports each later position with how
     * far it moved (an Offset), then ends.
     */
    public static void c(p0.D_2 scope, t.C_2 config) {
        if (!(scope instanceof p0.PointerGesture gesture) || gesture.travel(true) < p0.PointerGesture.TOUCH_SLOP) {
            return;
        }
        List<Long> positions = gesture.positions;
        ((kotlin.jvm.functions.Function1) config.onDragStart).invoke(new d0.e_2(positions.get(0)));
        for (int i = 1; i < positions.size(); i++) {
            long at = positions.get(i);
            long before = positions.get(i - 1);
            ((kotlin.jvm.functions.Function2) config.onDrag).invoke(new p0.s_2(at), new d0.e_2(p0.PointerGesture.offset(
                    d0.e_2.d(at) - d0.e_2.d(before), d0.e_2.e(at) - d0.e_2.e(before))));
        }
        ((kotlin.jvm.functions.Function0) config.onDragEnd).invoke();
    }
}
