// Stand-in for the kotlin.text.StringsKt static hub under the R8 name the app's code uses.
package G4;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    // contains(other, ignoreCase = false)
    public static boolean H0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    // indexOf$default(char, startIndex, ignoreCase): mask bits 2 and 4 leave startIndex and ignoreCase at their defaults
    public static int L0(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    // isBlank
    public static boolean O0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // trimEnd(char)
    public static String d1(String text, char ch) {
        return StringsKt.trimEnd(text, ch);
    }
}
