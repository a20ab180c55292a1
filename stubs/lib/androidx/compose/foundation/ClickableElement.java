// Stand-in for androidx.compose.foundation.ClickableElement: what Modifier.clickable puts on a node. The
// host clicks it with ENTER / DPAD_CENTER while it is focused (or an event bubbles through it).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class ClickableElement implements ui.ElementModifier {
    public final boolean enabled;
    public final Function0 onClick;
    /** Null when the node has no long click. */
    public final Function0 onLongClick;

    public ClickableElement(boolean enabled, Function0 onClick, Function0 onLongClick) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}
