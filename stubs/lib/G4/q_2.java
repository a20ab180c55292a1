// Stand-in for kotlin.text.StringsKt (the JVM part: startsWith, endsWith) under the R8 name the app's code uses.
package G4;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    // startsWith(prefix, startIndex, ignoreCase)
    public static boolean C0(String text, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    // startsWith(prefix, ignoreCase)
    public static boolean D0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // endsWith(suffix, ignoreCase)
    public static boolean x0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
