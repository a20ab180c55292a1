// Stand-in for androidx.compose.ui.node.ComposeUiNode under a readable name the app's code uses.
package node;

public final class UiNode {
    public static final ComposeUiNodeCompanion COMPANION = v0.k_2.j;

    private UiNode() {
    }
}
