// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under a readable name.
package ui;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static X.o_2 materialize(L.p_2 composer, Modifier modifier) {
        return X.a_2.d(composer, modifier);
    }
}
