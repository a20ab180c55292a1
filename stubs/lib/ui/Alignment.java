// Stand-in for androidx.compose.ui.Alignment.Companion under a readable name; the values are X.b_2's.
package ui;

public final class Alignment {
    public static final X.g_2 CENTER_END = X.b_2.q;
    public static final X.g_2 CONTENT_ALIGNMENT = X.b_2.l;
    public static final X.e_2 CENTER_HORIZONTALLY = X.b_2.y;

    private Alignment() {
    }
}
