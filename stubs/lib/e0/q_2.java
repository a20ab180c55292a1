// Stand-in for androidx.compose.ui.graphics.Canvas under the R8 name the app's code uses
// (g = save, a = restore, r = translate, f = scale, q = clipRect).
package e0;

public interface q_2 {
    void g();

    void a();

    void r(float dx, float dy);

    void f(float sx, float sy);

    void q(float left, float top, float right, float bottom, int clipOp);
}
