// Stand-in for androidx.compose.ui.graphics.AndroidCanvas under the R8 name the app's code uses: the Compose
// stand-in draws nothing, so its canvas takes every call and records nothing.
package e0;

public final class c_2 implements q_2 {
    @Override
    public void g() {
    }

    @Override
    public void a() {
    }

    @Override
    public void r(float dx, float dy) {
    }

    @Override
    public void f(float sx, float sy) {
    }

    @Override
    public void q(float left, float top, float right, float bottom, int clipOp) {
    }
}
