// Stand-in for kotlin.collections.EmptyList under a readable name the app's code uses: a holder of the real one.
package collections;

import java.util.List;

public final class EmptyListHolder {
    public static final List INSTANCE = l4.u_2.l;

    private EmptyListHolder() {
    }
}
