// Stand-in for androidx.compose.runtime.ProvidedValue under a readable name the app's code uses.
package sync;

/** A value for one composition local, handed to CompositionLocalProvider. */
public final class ProvidedValue {
    public final L.W0_2<?> local;
    public final Object value;

    public ProvidedValue(L.W0_2<?> local, Object value) {
        this.local = local;
        this.value = value;
    }
}
