// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name the app's code uses;
// v0.j_2 is the companion.
package node;

public interface ComposeUiNodeCompanion {
    ComposeUiNodeCompanion INSTANCE = v0.k_2.j;
}
