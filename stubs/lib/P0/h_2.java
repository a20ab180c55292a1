// Stand-in for androidx.compose.ui.text.style.TextDecoration under the R8 name the app's code uses.
package P0;

public final class h_2 {
}
