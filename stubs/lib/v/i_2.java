// Stand-in for androidx.compose.foundation.layout.Arrangement under the R8 name the app's code uses.
// Nothing is measured, so every arrangement is only its spacing.
package v;

public final class i_2 {
    /** Start */
    public static final d_2 a = new f_2(0);
    /** Top */
    public static final d_2 b = new f_2(0);
    /** Center */
    public static final d_2 d = new f_2(0);
    /** SpaceBetween */
    public static final d_2 f = new f_2(0);

    private i_2() {
    }
}
