// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the R8 name the app's code uses.
package v;

public final class e0_2 implements layout.RowScopeImpl {
    public static final e0_2 a = new e0_2();

    private e0_2() {
    }

    /** Modifier.weight(weight, fill): a share of the row's room; nothing is measured, nothing to act on. */
    public X.o_2 a(float weight, boolean fill) {
        return X.l_2.a;
    }

    @Override
    public X.o_2 weight(float weight, boolean fill) {
        return a(weight, fill);
    }
}
