// Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush) under the R8 name the app's code uses.
package e0;

public final class P_2 {
    public final long a;

    public P_2(long color) {
        a = color;
    }
}
