// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput)
// under the R8 name the app's code uses. The block runs for each gesture the host hands the node (see
// ComposeView.tap and drag); the keys only restart a block, and nothing here outlives a gesture.
package p0;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.jvm.functions.Function2;

public final class x_2 {
    private x_2() {
    }

    /** pointerInput(key, block) */
    public static X.o_2 a(ui.Modifier modifier, Object key, Function2 block) {
        return ((X.o_2) modifier).d(new SuspendPointerInputElement(block));
    }

    /** pointerInput(vararg keys, block) */
    public static X.o_2 b(ui.Modifier modifier, Object[] keys, Function2 block) {
        return ((X.o_2) modifier).d(new SuspendPointerInputElement(block));
    }
}
