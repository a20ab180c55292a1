// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the R8 name the app's code uses.
package t0;

public final class i_2 {
    /** ContentScale.Crop */
    public static final L_2 a = new L_2() {
        @Override
        public String toString() {
            return "Crop";
        }
    };

    private i_2() {
    }
}
