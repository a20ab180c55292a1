// Stand-in for kotlin.collections.ArraysKt under the R8 name the app's code uses.
package l4;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    // toList
    public static List O(int[] array) {
        return ArraysKt.toList(array);
    }
}
