// Stand-in for androidx.compose.foundation.layout.SpacerKt under the R8 name the app's code uses.
package v;

public final class c_2 {
    private static final t0.H_2 SPACER = new t0.H_2() {
        @Override
        public String toString() {
            return "Spacer";
        }
    };

    private c_2() {
    }

    /** Spacer(modifier): an empty node that only takes room. */
    public static void a(sync.ComposeContext composer, ui.Modifier modifier) {
        n_2.start(composer, SPACER, modifier);
        ((L.p_2) composer).p(true);
    }
}
