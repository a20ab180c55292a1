// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the R8 name the app's code uses.
// Nothing is measured: the policy only says the node is a column.
package v;

public final class t_2 implements t0.H_2, layout.ColumnMeasurePolicy {
    static final t_2 INSTANCE = new t_2();

    private t_2() {
    }

    @Override
    public String toString() {
        return "Column";
    }
}
