// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope) under the R8 name the app's
// code uses (l = its CanvasDrawScope, a = drawContent).
package v0;

public final class F {
    public final g0.b_2 l = new g0.b_2();

    /** drawContent: the Compose stand-in draws nothing. */
    public void a() {
    }
}
