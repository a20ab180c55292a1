// Stand-in for kotlin.collections.EmptyList under the R8 name the app's code uses: a holder of the real one.
package l4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class u_2 {
    public static final List l = CollectionsKt.emptyList();

    private u_2() {
    }
}
