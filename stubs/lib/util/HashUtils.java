// Stand-in for the R8 outline of a Kotlin data class's hashCode step under a readable name the app's code uses.
package util;

public final class HashUtils {
    private HashUtils() {
    }

    public static int mixHash(int value, int multiplier, Object field) {
        return hash.HashHelper.accumulate(value, multiplier, field);
    }
}
