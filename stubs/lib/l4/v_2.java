// Stand-in for kotlin.collections.EmptyMap under the R8 name the app's code uses: a holder of the real one.
package l4;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class v_2 {
    public static final Map l = MapsKt.emptyMap();

    private v_2() {
    }
}
