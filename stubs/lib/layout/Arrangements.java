// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name the app's code uses.
package layout;

public final class Arrangements {
    public static final v.d_2 top = v.i_2.b;
    public static final v.d_2 vertical = v.i_2.b;

    private Arrangements() {
    }
}
