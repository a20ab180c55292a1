// Stand-in for androidx.compose.ui.ComposedModifierKt under the R8 name the app's code uses.
package X;

import java.util.ArrayList;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier: composed elements replaced by the modifiers they make in this composition. */
    public static o_2 d(L.p_2 composer, ui.Modifier modifier) {
        o_2 m = (o_2) modifier;
        ArrayList<ui.ElementModifier> elements = new ArrayList<>();
        m.collect(elements);
        if (elements.stream().noneMatch(e -> e instanceof androidx.compose.ui.ComposedModifier)) {
            return m;
        }
        o_2 result = l_2.a;
        for (ui.ElementModifier e : elements) {
            result = result.d(e instanceof androidx.compose.ui.ComposedModifier c ? c.make(composer) : e);
        }
        return result;
    }
}
