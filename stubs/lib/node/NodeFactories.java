// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name the app's code uses.
package node;

public final class NodeFactories {
    public static final ComposeUiNodeCompanion instance = v0.k_2.j;

    private NodeFactories() {
    }
}
