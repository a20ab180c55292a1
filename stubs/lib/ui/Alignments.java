// Stand-in for androidx.compose.ui.Alignment.Companion under a readable name; the values are X.b_2's.
package ui;

public final class Alignments {
    public static final X.g_2 BOX_ALIGNMENT = X.b_2.p;
    public static final X.g_2 topStart = X.b_2.l;
    public static final X.f_2 ROW_ALIGNMENT = X.b_2.u;
    public static final X.f_2 CenterVertically = X.b_2.v;
    /**
     * An alias of CenterVertically; Compose's Alignment.Companion has no lowercase centerVertical.
     */
    public static final X.f_2 centerVertical = X.b_2.v;
    public static final X.e_2 CenterHorizontally = X.b_2.y;
    public static final X.e_2 centerHorizontal = X.b_2.y;
    public static final X.e_2 startHorizontal = X.b_2.x;

    private Alignments() {
    }
}
