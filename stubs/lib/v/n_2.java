// Stand-in for androidx.compose.foundation.layout.BoxKt under the R8 name the app's code uses. Its node
// emission (Layout) is the one the widget stand-ins share.
package v;

public final class n_2 {
    /** The measure policy of a Box: its children stacked. */
    private static final t0.H_2 BOX = new t0.H_2() {
        @Override
        public String toString() {
            return "Box";
        }
    };

    private n_2() {
    }

    /** maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints) */
    public static t0.H_2 e(Object contentAlignment, boolean propagateMinConstraints) {
        return BOX;
    }

    /** Box(modifier) with no content. */
    public static void a(ui.Modifier modifier, L.p_2 composer, int changed) {
        start(composer, BOX, modifier);
        composer.p(true);
    }

    /**
     * Layout: opens a node group whose node gets the policy and the modifier, and returns the node so the
     * caller can say what it shows; the caller composes the children and closes it with composer.p(true).
     */
    public static v0.D_2 start(sync.ComposeContext composer, Object policy, ui.Modifier modifier) {
        L.p_2 c = (L.p_2) composer;
        X.o_2 materialized = X.a_2.d(c, modifier == null ? X.l_2.a : modifier);
        c.Z();
        if (c.O) {
            c.l(v0.j_2.b);
        } else {
            c.i0();
        }
        L.d_2.V(c, policy, v0.j_2.f);
        L.d_2.V(c, c.m(), v0.j_2.e);
        L.d_2.V(c, materialized, v0.j_2.d);
        return c.currentNode();
    }
}
