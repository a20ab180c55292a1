// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name the app's code uses.
package checks;

import y4.j_2;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return j_2.a(first, second);
    }

    // checkNotNullParameter
    public static void checkParam(Object value, String paramName) {
        j_2.f(value, paramName);
    }
}
