// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (Modifier.pointerInput).
package androidx.compose.ui.input.pointer;

import kotlin.jvm.functions.Function2;

public final class SuspendPointerInputElement implements ui.ElementModifier {
    /** The block: a suspend function of the p0.D_2 pointer scope, run once for each gesture on the node. */
    public final Function2 pointerInputHandler;

    public SuspendPointerInputElement(Function2 pointerInputHandler) {
        this.pointerInputHandler = pointerInputHandler;
    }
}
