// Stand-in for the R8 outline hub O2.c_2 under a readable name the app's code uses: the SetCompositeKeyHash
// step of a node group and a string-concatenation outline.
package support;

import kotlin.jvm.functions.Function2;

public final class Helpers {
    private Helpers() {
    }

    public static void setKeyHash(int keyHash, L.p_2 composer, int value, Function2 setter) {
        O2.c_2.O(keyHash, composer, value, setter);
    }

    public static String join(String prefix, Object value) {
        return O2.c_2.I(prefix, value);
    }
}
