// Stand-in for androidx.compose.ui.unit.TextUnit (boxed; field a is the packed long) under the R8 name the
// app's code uses.
package Q0;

public final class m_2 extends units.TextSize {
    /** TextUnitTypes: Unspecified, Sp, Em. */
    public static final n_2[] b = {new n_2(0L, "Unspecified"), new n_2(0x100000000L, "Sp"), new n_2(0x200000000L, "Em")};
    /** TextUnit.Unspecified */
    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    public m_2(long value) {
        super(value);
    }

    /** box-impl */
    public static m_2 a(long value) {
        return new m_2(value);
    }

    /** getValue: the number, whatever the unit. */
    public static float d(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
