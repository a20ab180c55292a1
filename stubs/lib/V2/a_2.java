// Stand-in for an R8-merged hub the app's code names V2.a_2 (Modifier.clip, CircularProgressIndicator, a
// material icon).
package V2;

import java.util.List;

public final class a_2 {
    private static final k0.e_2 FAVORITE_BORDER = new k0.e_2("Filled.FavoriteBorder", false, List.of());
    private static final t0.H_2 PROGRESS = new t0.H_2() {
        @Override
        public String toString() {
            return "ProgressIndicator";
        }
    };

    private a_2() {
    }

    /** Modifier.clip(shape): drawing only, the modifier stays as it was. */
    public static X.o_2 g(ui.Modifier modifier, geometry.Shape shape) {
        return (X.o_2) modifier;
    }

    /** CircularProgressIndicator(modifier): a spinner node. */
    public static void b(ui.Modifier modifier, sync.ComposeContext composer, int changed) {
        v.n_2.start(composer, PROGRESS, modifier);
        ((L.p_2) composer).p(true);
    }

    /** Icons.Filled.FavoriteBorder */
    public static k0.e_2 z() {
        return FAVORITE_BORDER;
    }
}
