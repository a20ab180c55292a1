// Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name the app's code uses.
package font;

public interface FontWeight extends fonts.FontWeight {
    FontWeight Medium = J0.k_2.n;
}
