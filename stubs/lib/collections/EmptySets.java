// Stand-in for kotlin.collections.EmptySet under a readable name the app's code uses: a holder of the real one.
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptySets {
    public static final Set EMPTY = SetsKt.emptySet();

    private EmptySets() {
    }
}
