// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf) under the R8
// name the app's code uses.
package L;

import kotlin.jvm.functions.Function0;

public final class y_2<T> extends W0_2<T> {
    public y_2(V_2 policy, Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** provides */
    public final sync.ProvidedValue a(T value) {
        return provides(value);
    }
}
