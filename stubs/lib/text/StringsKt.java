// Stand-in for kotlin.text.StringsKt (removePrefix, removeSuffix) under a readable name the app's code uses.
package text;

public final class StringsKt {
    private StringsKt() {
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }
}
