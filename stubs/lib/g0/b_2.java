// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the R8 name the app's code uses
// (m = its draw context).
package g0;

public final class b_2 {
    public final M2.e0_2 m = new M2.e0_2();
}
