// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the R8 name the app's code uses.
package L;

import java.util.HashMap;

/** The composition locals in force at one point: an unchanging map from local to provided value. */
public final class m0_2 implements sync.ProbeResult, runtime.ProbeResult {
    private final HashMap<W0_2<?>, Object> values;

    private m0_2(HashMap<W0_2<?>, Object> values) {
        this.values = values;
    }

    /** A map holding just these values (the host's locals at the root of a composition). */
    public static m0_2 of(sync.ProvidedValue... provided) {
        return new m0_2(new HashMap<>()).with(provided);
    }

    /** This map with these values provided over it. */
    final m0_2 with(sync.ProvidedValue[] provided) {
        HashMap<W0_2<?>, Object> copy = new HashMap<>(values);
        for (sync.ProvidedValue p : provided) {
            copy.put(p.local, p.value);
        }
        return new m0_2(copy);
    }

    final Object get(W0_2<?> local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m0_2 map && map.values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
