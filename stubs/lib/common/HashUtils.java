// Stand-in for the R8 outline of a Kotlin data class's hashCode step under a readable name the app's code uses.
package common;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int value, int multiplier, Object field) {
        return hash.HashHelper.accumulate(value, multiplier, field);
    }
}
