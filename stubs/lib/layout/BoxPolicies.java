// Stand-in for androidx.compose.foundation.layout.BoxKt under an invented name the app's code uses.
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static t0.H_2 boxPolicy(Object contentAlignment, boolean propagateMinConstraints) {
        return v.n_2.e(contentAlignment, propagateMinConstraints);
    }
}
