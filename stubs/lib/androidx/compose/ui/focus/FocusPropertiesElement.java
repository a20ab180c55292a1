// Stand-in for androidx.compose.ui.focus.FocusPropertiesElement (Modifier.focusProperties).
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;

public final class FocusPropertiesElement implements ui.ElementModifier {
    /** Fills a c0.j_2 with the node's focus properties. */
    public final Function1 block;

    public FocusPropertiesElement(Function1 block) {
        this.block = block;
    }
}
