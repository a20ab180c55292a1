// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (staticCompositionLocalOf) under the R8
// name the app's code uses.
package L;

import kotlin.jvm.functions.Function0;

/** A composition local: what is provided nearest above a consumer, else the default, made once on demand. */
public class W0_2<T> implements sync.ProvidableCompositionLocal<T> {
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean made;

    public W0_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    final Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }

    @Override
    public final sync.ProvidedValue provides(T value) {
        return new sync.ProvidedValue(this, value);
    }
}
