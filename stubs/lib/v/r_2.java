// Stand-in for androidx.compose.foundation.layout.ColumnKt under the R8 name the app's code uses.
package v;

public final class r_2 {
    private r_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static t_2 a(Object verticalArrangement, Object horizontalAlignment, sync.ComposeContext composer, int changed) {
        return t_2.INSTANCE;
    }
}
