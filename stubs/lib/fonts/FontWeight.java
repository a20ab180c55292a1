// Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name the app's code uses.
package fonts;

public interface FontWeight {
    FontWeight DEFAULT = J0.k_2.m;
    FontWeight medium = J0.k_2.n;
}
