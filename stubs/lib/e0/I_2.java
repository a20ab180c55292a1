// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the R8 name the app's code uses.
package e0;

public final class I_2 {
    /** RectangleShape */
    public static final Y1.i_2 a = new Y1.i_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private I_2() {
    }
}
