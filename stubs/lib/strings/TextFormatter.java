// Stand-in for an R8 string-concatenation outline under a readable name the app's code uses.
package strings;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
