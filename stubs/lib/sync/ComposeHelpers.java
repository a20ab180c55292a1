// Stand-in for the compose-runtime static hub L.d_2 (Updater.set, mutableStateOf, CompositionLocalProvider)
// under a readable name the app's code uses.
package sync;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void set(L.p_2 composer, Object value, Function2 setter) {
        L.d_2.V(composer, value, setter);
    }

    public static void setValue(L.p_2 composer, Object value, Function2 setter) {
        L.d_2.V(composer, value, setter);
    }

    public static L.b0_2 createState(Object value, EmptyComposerKey policy) {
        return L.d_2.N(value, (L.V_2) policy);
    }

    public static L.b0_2 mutableStateOf(Object value, EmptyComposerKey policy) {
        return L.d_2.N(value, (L.V_2) policy);
    }

    public static void providers(ProvidedValue value, Function2 content, L.p_2 composer, int changed) {
        L.d_2.a(value, content, composer, changed);
    }
}
