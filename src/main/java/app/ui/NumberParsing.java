/*
 * Text to number for values that should be whole numbers, such as a year facet: the Integer the
 * text spells, or null when it is not one (Kotlin's toIntOrNull).
 */
package app.ui;

public final class NumberParsing {
    public static final Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
