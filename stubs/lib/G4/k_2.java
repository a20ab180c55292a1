// Stand-in for an R8-merged hub the app's code names G4.k_2 (Modifier.shadow, a clickable surface modifier, a
// material icon).
package G4;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class k_2 {
    private static final k0.e_2 ARROW_BACK = new k0.e_2("AutoMirrored.Filled.ArrowBack", false, List.of());

    private k_2() {
    }

    /** Modifier.shadow(elevation, shape): drawing only, the modifier stays as it was. */
    public static X.o_2 q0(ui.Modifier modifier, float elevation, geometry.Shape shape) {
        return (X.o_2) modifier;
    }

    /** A surface of that corner radius that clicks: puts a ClickableElement on the node. */
    public static X.o_2 v0(ui.Modifier modifier, float cornerRadius, Function0 onClick) {
        return ((X.o_2) modifier).d(new androidx.compose.foundation.ClickableElement(true, onClick, null));
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static k0.e_2 V() {
        return ARROW_BACK;
    }
}
