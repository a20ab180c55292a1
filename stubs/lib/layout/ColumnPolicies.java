// Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name the app's code uses.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static v.t_2 columnPolicy(Object verticalArrangement, Object horizontalAlignment, sync.ComposeContext composer,
            int changed) {
        return v.r_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
