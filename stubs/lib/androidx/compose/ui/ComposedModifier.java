// Stand-in for androidx.compose.ui.ComposedModifier (Modifier.composed): an element whose real modifier is
// made by composable code when a node takes it (X.a_2.d, materialize).
package androidx.compose.ui;

import kotlin.jvm.functions.Function3;

public final class ComposedModifier implements ui.ElementModifier {
    /** (Modifier receiver, composer, changed) -> Modifier */
    final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }

    /** The modifier the factory makes in this composition, itself materialized. */
    public X.o_2 make(L.p_2 composer) {
        composer.W(0x48ae8da7);
        X.o_2 made = X.a_2.d(composer, (X.o_2) factory.invoke(X.l_2.a, composer, 0));
        composer.p(false);
        return made;
    }
}
