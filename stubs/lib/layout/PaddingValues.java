// Stand-in for androidx.compose.foundation.layout.PaddingValues under an invented name the app's code uses.
package layout;

public interface PaddingValues {
}
