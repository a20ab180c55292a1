// Stand-in for androidx.compose.ui.focus.FocusChangedElement (Modifier.onFocusChanged).
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;

public final class FocusChangedElement implements ui.ElementModifier {
    /** Gets a c0.r_2 focus state each time the state the node sees changes. */
    public final Function1 onFocusChanged;

    public FocusChangedElement(Function1 onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }
}
