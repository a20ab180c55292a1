// Stand-in for androidx.compose.ui.text.font.FontStyle under the R8 name the app's code uses.
package J0;

public final class i_2 {
}
