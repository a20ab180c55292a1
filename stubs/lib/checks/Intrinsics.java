// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name the app's code uses.
package checks;

import y4.j_2;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return j_2.a(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        j_2.f(value, paramName);
    }
}
