// Stand-in for an R8-merged hub the app's code names a.a_2 (compose ui Dialog, Modifier.scale, two material
// icons).
package a;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private static final k0.e_2 FAVORITE = new k0.e_2("Filled.Favorite", false, List.of());
    private static final k0.e_2 PLAY_ARROW = new k0.e_2("Filled.PlayArrow", false, List.of());

    private a_2() {
    }

    /**
     * Dialog(onDismissRequest, properties, content): its content shown over the screen as a Dialog node in
     * the tree (focus stays inside it); BACK asks to dismiss unless the properties say otherwise. Its group
     * is its own, so its back handler leaves the composition with it.
     */
    public static void l(x4.a_2 onDismissRequest, U0.s_2 properties, Function2 content, sync.ComposeContext composer,
            int changed, int defaults) {
        L.p_2 c = (L.p_2) composer;
        c.V(-2032877836);
        d0.b_2.a(properties == null || properties.dismissOnBackPress, onDismissRequest, c, 0, 0);
        v0.D_2 node = v.n_2.start(c, null, X.l_2.a);
        node.kind = "Dialog";
        node.modal = true;
        content.invoke(c, 0);
        c.p(true);
        c.s();
    }

    /** Modifier.scale(scale): drawing only, the modifier stays as it was. */
    public static X.o_2 p0(ui.Modifier modifier, float scale) {
        return (X.o_2) modifier;
    }

    /** Icons.Filled.Favorite */
    public static k0.e_2 b0() {
        return FAVORITE;
    }

    /** Icons.Filled.PlayArrow */
    public static k0.e_2 c0() {
        return PLAY_ARROW;
    }
}
