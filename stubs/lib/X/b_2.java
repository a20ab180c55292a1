// Stand-in for androidx.compose.ui.Alignment.Companion under the R8 name the app's code uses.
package X;

public final class b_2 {
    /** TopStart */
    public static final g_2 l = new g_2(-1, -1, "TopStart");
    /** Center */
    public static final g_2 p = new g_2(0, 0, "Center");
    /** CenterEnd */
    public static final g_2 q = new g_2(1, 0, "CenterEnd");
    /** BottomCenter */
    public static final g_2 s = new g_2(0, 1, "BottomCenter");
    /** Top */
    public static final f_2 u = new f_2(-1, "Top");
    /** CenterVertically */
    public static final f_2 v = new f_2(0, "CenterVertically");
    /** Start */
    public static final e_2 x = new e_2(-1, "Start");
    /** CenterHorizontally */
    public static final e_2 y = new e_2(0, "CenterHorizontally");

    private b_2() {
    }
}
