// Stand-in for androidx.compose.ui.focus.FocusTargetNode.FocusTargetElement (Modifier.focusTarget()), under
// the flat name the app's code imports.
package androidx.compose.ui.focus;

public final class FocusTargetNode$FocusTargetElement implements ui.ElementModifier {
    public static final FocusTargetNode$FocusTargetElement a = new FocusTargetNode$FocusTargetElement();

    private FocusTargetNode$FocusTargetElement() {
    }
}
