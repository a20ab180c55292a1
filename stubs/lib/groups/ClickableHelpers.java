// Stand-in for the R8 outline hub A.s_2 (end a group, make a modifier, start the next) under a readable name.
package groups;

import kotlin.jvm.functions.Function1;

public final class ClickableHelpers {
    private ClickableHelpers() {
    }

    public static X.o_2 combined(L.p_2 composer, boolean isNode, ui.Modifier modifier, ui.Modifier other, int key) {
        return A.s_2.h(composer, isNode, (X.o_2) modifier, (X.o_2) other, key);
    }

    public static X.o_2 withCallback(L.p_2 composer, boolean isNode, ui.Modifier modifier, Function1 callback, int key) {
        return A.s_2.i(composer, isNode, modifier, callback, key);
    }

    public static Object nextRemembered(L.p_2 composer, boolean isNode, int key) {
        return A.s_2.k(composer, isNode, key);
    }
}
