// Stand-in for kotlin.collections.SetsKt under the R8 name the app's code uses.
package l4;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class B_2 {
    private B_2() {
    }

    // plus(element)
    public static Set y(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
