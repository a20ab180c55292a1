// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement, a placement element the app's
// code uses as a modifier; it has nothing to act on.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements ui.ElementModifier {
}
