// Stand-in for androidx.compose.material3.SurfaceKt under the R8 name the app's code uses.
package I;

import kotlin.jvm.functions.Function2;

public final class O_2 {
    private static final t0.H_2 SURFACE = new t0.H_2() {
        @Override
        public String toString() {
            return "Surface";
        }
    };

    private O_2() {
    }

    /** Surface(modifier, color, contentColor, content) with the mask of defaulted arguments. */
    public static void a(ui.Modifier modifier, long color, long contentColor, Function2 content, sync.ComposeContext composer,
            int changed, int defaults) {
        v.n_2.start(composer, SURFACE, modifier);
        content.invoke(composer, 0);
        ((L.p_2) composer).p(true);
    }
}
