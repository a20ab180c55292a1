// Stand-in for kotlin.collections.SetsKt under a readable name the app's code uses.
package collections;

import java.util.Set;

public final class SetHelpers {
    private SetHelpers() {
    }

    public static Set plus(Set set, Object element) {
        return l4.B_2.y(set, element);
    }
}
