// Stand-in for androidx.compose.foundation.FocusableElement: what Modifier.focusable puts on a node.
package androidx.compose.foundation;

public final class FocusableElement implements ui.ElementModifier {
    public final boolean enabled;

    public FocusableElement(boolean enabled) {
        this.enabled = enabled;
    }
}
