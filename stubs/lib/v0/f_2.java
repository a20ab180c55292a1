// Stand-in for androidx.compose.ui.node.DelegatableNodeKt / DrawModifierNodeKt under the R8 name the app's
// code uses.
package v0;

public final class f_2 {
    private f_2() {
    }

    /** invalidateDraw: asks for the node to be drawn again; nothing is drawn here. */
    public static void n(Object node) {
    }
}
