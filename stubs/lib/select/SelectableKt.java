// Stand-in for the R8 outline hub A.s_2 (end a group, add onFocusChanged, start the next) under a readable
// name.
package select;

import kotlin.jvm.functions.Function1;

public final class SelectableKt {
    private SelectableKt() {
    }

    public static X.o_2 selectable(L.p_2 composer, boolean isNode, ui.Modifier modifier, Function1 callback, int key) {
        return A.s_2.i(composer, isNode, modifier, callback, key);
    }
}
