// Stand-in for androidx.compose.ui.node.ComposeUiNode under the R8 name the app's code uses (j = Companion).
package v0;

public final class k_2 {
    public static final j_2 j = j_2.INSTANCE;

    private k_2() {
    }
}
