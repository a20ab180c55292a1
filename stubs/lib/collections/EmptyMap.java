// Stand-in for kotlin.collections.EmptyMap under a readable name the app's code uses: a holder of the real one.
package collections;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = l4.v_2.l;

    private EmptyMap() {
    }
}
