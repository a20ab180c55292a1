// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt under the R8 name the app's code uses.
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** onKeyEvent */
    public static X.o_2 b(ui.Modifier modifier, Function1 onKeyEvent) {
        return ((X.o_2) modifier).d(new KeyInputElement(onKeyEvent, null));
    }
}
