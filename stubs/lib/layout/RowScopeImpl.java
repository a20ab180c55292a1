// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under an invented name the app's code uses.
package layout;

public interface RowScopeImpl extends ReleaseChannel {
    RowScopeImpl INSTANCE = v.e0_2.a;
}
