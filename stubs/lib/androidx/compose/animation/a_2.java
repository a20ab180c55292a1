// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under the R8 name the app's code uses. The
// transition jumps to its end: visible content is there at once, hidden content is gone at once.
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    private static final t0.H_2 ANIMATED_VISIBILITY = new t0.H_2() {
        @Override
        public String toString() {
            return "AnimatedVisibility";
        }
    };

    private a_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void b(boolean visible, ui.Modifier modifier, p.v_2 enter, p.w_2 exit, String label,
            Function3 content, sync.ComposeContext composer, int changed) {
        L.p_2 c = (L.p_2) composer;
        c.V(visible ? 1 : 0);
        if (visible) {
            v.n_2.start(c, ANIMATED_VISIBILITY, modifier);
            content.invoke(p.j_2.INSTANCE, c, 0);
            c.p(true);
        }
        c.s();
    }
}
