// Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name the app's code uses.
package layout;

/**
 * Both methods pass the same four arguments to the same call, unlike Compose, where only
 * rememberColumnMeasurePolicy remembers its policy.
 */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static v.t_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            sync.ComposeContext composer, int changed) {
        return v.r_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static v.t_2 rememberColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            sync.ComposeContext composer, int changed) {
        return v.r_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
