// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedElement (Modifier.onGloballyPositioned).
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;

public final class OnGloballyPositionedElement implements ui.ElementModifier {
    /** Gets the node's t0.r_2 coordinates once its place is known (once: nothing moves here). */
    public final Function1 onGloballyPositioned;

    public OnGloballyPositionedElement(Function1 onGloballyPositioned) {
        this.onGloballyPositioned = onGloballyPositioned;
    }
}
