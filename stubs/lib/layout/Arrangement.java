// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name the app's code uses.
package layout;

public final class Arrangement {
    public static final v.d_2 Start = v.i_2.a;
    public static final v.d_2 Top = v.i_2.b;

    private Arrangement() {
    }
}
