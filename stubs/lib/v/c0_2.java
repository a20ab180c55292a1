// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the R8 name the app's code uses.
// Nothing is measured: the policy only says the node is a row.
package v;

public final class c0_2 implements t0.H_2, layout.RowMeasurePolicy, layout.RowPolicy {
    static final c0_2 INSTANCE = new c0_2();

    private c0_2() {
    }

    @Override
    public String toString() {
        return "Row";
    }
}
