// Stand-in for kotlin.jvm.internal.Intrinsics (and ArrayIteratorKt.iterator) under a readable name the app's code uses.
package runtime;

import iteration.ElementIterator;
import y4.j_2;

public final class NullChecks {
    private NullChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return j_2.a(first, second);
    }

    // checkNotNullParameter
    public static void checkParameter(Object value, String paramName) {
        j_2.f(value, paramName);
    }

    // checkNotNullExpressionValue
    public static void checkExpression(Object value, String expression) {
        j_2.e(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static ElementIterator arrayIterator(Object[] array) {
        return new ElementIterator(kotlin.jvm.internal.ArrayIteratorKt.iterator(array));
    }
}
