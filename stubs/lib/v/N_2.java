// Stand-in for androidx.compose.foundation.layout.FlowRowScopeImpl under the R8 name the app's code uses.
package v;

public final class N_2 implements layout.FlowRowScope {
    public static final N_2 INSTANCE = new N_2();

    private N_2() {
    }
}
