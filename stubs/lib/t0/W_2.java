// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt under the R8 name the app's code uses.
package t0;

public final class W_2 {
    private W_2() {
    }

    /** findRootCoordinates: the root node of the tree the node hangs in. */
    public static r_2 g(r_2 coordinates) {
        v0.D_2 node = (v0.D_2) coordinates;
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }
}
