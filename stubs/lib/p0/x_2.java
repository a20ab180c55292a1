// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput)
// under the R8 name the app's code uses. The block of a pointerInput starts with the first pointer event;
// a D-pad-only TV host never has one, so the modifier adds nothing that acts.
package p0;

import kotlin.jvm.functions.Function2;

public final class x_2 {
    private x_2() {
    }

    /** pointerInput(key, block) */
    public static X.o_2 a(ui.Modifier modifier, Object key, Function2 block) {
        return (X.o_2) modifier;
    }

    /** pointerInput(vararg keys, block) */
    public static X.o_2 b(ui.Modifier modifier, Object[] keys, Function2 block) {
        return (X.o_2) modifier;
    }
}
