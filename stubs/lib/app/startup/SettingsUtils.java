// Stand-in for the R8 outline hub O2.c_2 under a readable name the app's code uses (in the app's package):
// the SetCompositeKeyHash step of a node group, string-concatenation and hashCode-step outlines.
package app.startup;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class SettingsUtils {
    private SettingsUtils() {
    }

    public static void setNodeIndex(int keyHash, L.p_2 composer, int value, Function2 setter) {
        O2.c_2.O(keyHash, composer, value, setter);
    }

    public static void ensureKey(int keyHash, L.p_2 composer, int value, Function2 setter) {
        O2.c_2.O(keyHash, composer, value, setter);
    }

    public static void reconcileKey(int keyHash, L.p_2 composer, int value, Function2 setter) {
        O2.c_2.O(keyHash, composer, value, setter);
    }

    public static void updateNode(int keyHash, L.p_2 composer, int value, Function2 setter) {
        O2.c_2.O(keyHash, composer, value, setter);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return O2.c_2.L(builder, value, suffix);
    }

    public static String appendAndToString(StringBuilder builder, String value, String suffix) {
        return O2.c_2.L(builder, value, suffix);
    }

    public static String joinText(StringBuilder builder, Object value, String suffix) {
        return O2.c_2.L(builder, String.valueOf(value), suffix);
    }

    public static String concat(String prefix, Object value) {
        return O2.c_2.I(prefix, value);
    }

    public static String concatText(String prefix, Object value) {
        return O2.c_2.I(prefix, value);
    }

    public static String prefixed(String prefix, Object value) {
        return O2.c_2.I(prefix, value);
    }

    public static int combineHash(int value, int multiplier, List<?> field) {
        return O2.c_2.E(value, multiplier, field);
    }

    public static int mixHash(int value, int multiplier, List<?> field) {
        return O2.c_2.E(value, multiplier, field);
    }
}
