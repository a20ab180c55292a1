// Stand-in for androidx.compose.material.ripple.RippleNode under the R8 name the app's code uses.
package H;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class x_2 {
    /** Press interactions that came before the node had a size. */
    public static final class Pending {
        final ArrayList<u.h_2> interactions = new ArrayList<>();

        /** add */
        public void a(u.h_2 interaction) {
            interactions.add(interaction);
        }
    }

    /** bounded */
    public final boolean C;
    /** stateLayer, made on the first non-press interaction */
    public E_2 D;
    /** hasValidSize */
    public boolean G;
    public final Pending H_3 = new Pending();
    /** rippleAlpha */
    public final Function0 z;
    private final ArrayList<u.h_2> presses = new ArrayList<>();

    public x_2(boolean bounded, Function0 rippleAlpha) {
        this.C = bounded;
        this.z = rippleAlpha;
    }

    /** handlePressInteraction: a press shows a ripple until its release or cancel. */
    public void t0(u.h_2 interaction) {
        if (interaction instanceof u.k_2) {
            presses.add(interaction);
        } else {
            presses.clear();
        }
    }
}
