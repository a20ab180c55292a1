// Stand-in for androidx.compose.ui.unit.TextUnit (boxed) under a readable name the app's code uses. A text
// unit is a long: the unit type in bits 32-39 (0 unspecified, 1 sp, 2 em), the float value in the low 32.
package units;

public class TextUnit {
    /** The packed text unit. */
    public final long a;

    public TextUnit(long value) {
        a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnit t && t.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        long type = a & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) a);
        return type == 0 ? "Unspecified" : value + (type == 0x100000000L ? ".sp" : ".em");
    }
}
