// Stand-in for an R8 outline hub the app's code names A.s_2: short composer sequences (end a group, make a
// modifier, start the next group; remember a FocusRequester), string, hashCode-step and log outlines.
package A;

import kotlin.jvm.functions.Function1;

public final class s_2 {
    private s_2() {
    }

    /** Ends the current group, chains other onto modifier and starts the group with this key. */
    public static X.o_2 h(L.p_2 composer, boolean isNode, X.o_2 modifier, X.o_2 other, int key) {
        composer.p(isNode);
        X.o_2 result = modifier.d(other);
        composer.V(key);
        return result;
    }

    /** Ends the current group, adds onFocusChanged(callback) to modifier and starts the group with this key. */
    public static X.o_2 i(L.p_2 composer, boolean isNode, ui.Modifier modifier, Function1 callback, int key) {
        composer.p(isNode);
        X.o_2 result = androidx.compose.ui.focus.a_2.c(modifier, callback);
        composer.V(key);
        return result;
    }

    /** Ends the current group, starts the group with this key and reads its first remembered value. */
    public static Object k(L.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.V(key);
        return composer.L();
    }

    /** remember { FocusRequester() } after the slot was read empty. */
    public static c0.o_2 j(L.p_2 composer) {
        c0.o_2 requester = new c0.o_2();
        composer.f0(requester);
        return requester;
    }

    public static String m(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A Kotlin data class's hashCode step: adds the field's hash, then multiplies for the next field. */
    public static int g(int value, int multiplier, String field) {
        return hash.HashHelper.accumulate(value, multiplier, field);
    }

    /** Log.w(tag, prefix + value) through the media3 log. */
    public static void p(int value, String prefix, String tag) {
        E1.c_2.C(tag, prefix + value);
    }
}
