// Stand-in for androidx.compose.runtime.MutableIntState under the R8 name the app's code uses.
package L;

public final class f0_2 extends b0_2<Integer> implements sync.RepeatCounter {
    public f0_2(int value) {
        super(value, V_2.q);
    }

    /** getIntValue */
    public final int j() {
        return getValue();
    }

    /** setIntValue */
    public final void k(int value) {
        setValue(value);
    }

    @Override
    public final int getIntValue() {
        return j();
    }
}
