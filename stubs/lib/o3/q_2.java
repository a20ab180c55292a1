// Stand-in for Guava's CollectPreconditions under the R8 name the app's code uses (d = checkNonnegative).
package o3;

import com.google.common.base.Preconditions;

public final class q_2 {
    private q_2() {
    }

    public static int d(String name, int value) {
        Preconditions.checkArgument(value >= 0, "%s cannot be negative but was: %s", name, value);
        return value;
    }
}
