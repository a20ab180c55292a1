// Stand-in for androidx.compose.ui.node.DelegatableNodeKt / DrawModifierNodeKt under the R8 name the app's
// code uses.
package v0;

public final class f_2 {
    private f_2() {
    }

    /**
     * requireLayoutNode: the layout node a Modifier.Node is attached to. The stand-in attaches no Modifier.Node
     * to a layout node, so this fails as the real one does for a detached node.
     */
    public static D_2 v(a0.e_2 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** invalidateDraw: asks for the node to be drawn again; nothing is drawn here. */
    public static void n(Object node) {
    }
}
