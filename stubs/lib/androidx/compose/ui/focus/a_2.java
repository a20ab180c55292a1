// Stand-in for the R8-merged focus modifier hub (focusProperties, focusRequester, onFocusChanged) under the
// R8 name the app's code uses.
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** focusProperties */
    public static X.o_2 a(ui.Modifier modifier, Function1 block) {
        return ((X.o_2) modifier).d(new FocusPropertiesElement(block));
    }

    /** focusRequester */
    public static X.o_2 b(ui.Modifier modifier, Object requester) {
        return ((X.o_2) modifier).d(new FocusRequesterElement((c0.o_2) requester));
    }

    /** onFocusChanged */
    public static X.o_2 c(ui.Modifier modifier, Function1 onFocusChanged) {
        return ((X.o_2) modifier).d(new FocusChangedElement(onFocusChanged));
    }
}
