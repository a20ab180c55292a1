// Stand-in for androidx.compose.material.ripple.RippleContainer under the R8 name the app's code uses: one
// host view per ripple node.
package H;

import java.util.HashMap;

public final class B_2 {
    private final HashMap<a_2, u_2> views = new HashMap<>();

    private B_2() {
    }

    /** The container for the host view. */
    public static B_2 a(Object view) {
        return new B_2();
    }

    /** getRippleHostView(node) */
    public u_2 a(a_2 node) {
        return views.computeIfAbsent(node, n -> new u_2());
    }
}
