// Stand-in for androidx.compose.ui.graphics.RectangleShape under a readable name; e0.I_2.a is the object.
package graphics;

public final class RectangleShape {
    public static final Y1.i_2 INSTANCE = e0.I_2.a;

    private RectangleShape() {
    }
}
