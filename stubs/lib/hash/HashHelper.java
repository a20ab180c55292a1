// Stand-in for the R8 outline of a Kotlin data class's hashCode step under a readable name the app's code uses:
// adds the field's hash, then multiplies for the next field.
package hash;

public final class HashHelper {
    private HashHelper() {
    }

    public static int accumulate(int value, int multiplier, Object field) {
        return (value + field.hashCode()) * multiplier;
    }
}
