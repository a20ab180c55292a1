// Stand-in for androidx.compose.foundation.layout.RowKt under the R8 name the app's code uses.
package v;

public final class b0_2 {
    private b0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static c0_2 b(Object horizontalArrangement, Object verticalAlignment, sync.ComposeContext composer, int changed) {
        return c0_2.INSTANCE;
    }
}
