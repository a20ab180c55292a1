// Stand-in for androidx.compose.ui.layout.ContentScale under the R8 name the app's code uses.
package t0;

public interface L_2 {
}
