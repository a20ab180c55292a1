// Stand-in for androidx.compose.ui.graphics.RectangleShape (the default shape) under a readable name.
package graphics;

public final class ShapeHolder {
    public static final Y1.i_2 defaultShape = e0.I_2.a;

    private ShapeHolder() {
    }
}
