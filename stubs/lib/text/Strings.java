// Stand-in for an R8 string-concatenation outline under a readable name the app's code uses.
package text;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, Object middle, String last) {
        return first + middle + last;
    }
}
