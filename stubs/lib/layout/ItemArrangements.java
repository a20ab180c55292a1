// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name the app's code uses.
package layout;

public final class ItemArrangements {
    public static final v.d_2 DEFAULT = v.i_2.a;

    private ItemArrangements() {
    }
}
