// Stand-in for androidx.compose.foundation.layout.RowKt under an invented name the app's code uses.
package layout;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static v.c0_2 rowPolicy(Object horizontalArrangement, Object verticalAlignment, sync.ComposeContext composer,
            int changed) {
        return v.b0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
