// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt under the R8 name the app's code uses.
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** onGloballyPositioned */
    public static X.o_2 b(ui.Modifier modifier, Function1 onGloballyPositioned) {
        return ((X.o_2) modifier).d(new OnGloballyPositionedElement(onGloballyPositioned));
    }
}
